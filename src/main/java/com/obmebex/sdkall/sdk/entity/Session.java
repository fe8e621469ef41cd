/*
 * Saved account entry. UserManager fills it from a login reply, and TSession stores each field as
 * JSON.
 */
package com.obmebex.sdkall.sdk.entity;

public class Session {
	public String userAccount;
	public String password;
	public String loginTime;
	public String sign;
	public String tokenId;
	public String gmUid;
	public int productId;
}
