/*
 * Parsed billing reply. content holds the data object's JSON text and is set only when code is 0.
 */
package com.obmebex.sdkall.sdk.entity;

public class BillingResult {
	private String content;
	public int code;
	public String msg;

	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }

	@Override
	public String toString() {
		return "BillingResult [code=" + code + ", msg=" + msg + ", content=" + content + "]";
	}
}
