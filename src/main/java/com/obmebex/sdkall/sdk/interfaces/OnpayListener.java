/*
 * Payment callback delivering a result code and a message.
 */
package com.obmebex.sdkall.sdk.interfaces;

public interface OnpayListener {
	void payResult(int code, String msg);
}
