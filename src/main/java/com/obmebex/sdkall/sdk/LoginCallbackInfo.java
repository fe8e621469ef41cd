/*
 * Public-field record of a login result. toString prints every field as it is, sign and tokenId
 * included.
 */
package com.obmebex.sdkall.sdk;

public class LoginCallbackInfo {
	public String userName;
	public String timestamp;
	public int statusCode;
	public String sign;
	public String tokenId;
	public int productId;
	public String sessionId;
	public String gmUid;

	@Override
	public String toString() {
		return "LoginCallbackInfo [userName=" + userName + ", timestamp=" + timestamp + ", statusCode=" + statusCode
				+ ", sign=" + sign + ", tokenId=" + tokenId + ", productId=" + productId + ", sessionId=" + sessionId
				+ ", gmUid=" + gmUid + "]";
	}
}
