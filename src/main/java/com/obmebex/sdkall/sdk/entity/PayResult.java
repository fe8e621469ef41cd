/*
 * Payment outcome: ids, description, an int status and an int sandbox flag.
 */
package com.obmebex.sdkall.sdk.entity;

public class PayResult {
	public String orderId;
	public String paymentId;
	public String orderDescr;
	public int orderStatus;
	public int isSandBox;
}
