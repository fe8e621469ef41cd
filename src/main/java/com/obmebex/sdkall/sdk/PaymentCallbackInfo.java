/*
 * Payment result record: description, money as text and an int status.
 */
package com.obmebex.sdkall.sdk;

public class PaymentCallbackInfo {
	public String desc;
	public String money;
	public int statusCode;
}
