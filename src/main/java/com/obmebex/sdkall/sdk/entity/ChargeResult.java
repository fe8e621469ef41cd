/*
 * Holds the order id returned for a charge.
 */
package com.obmebex.sdkall.sdk.entity;

public class ChargeResult {
	public String orderId;
}
