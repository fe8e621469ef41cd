/*
 * Login result handed to SDKListener.onLogin, filled by QYManager from the logged-in user.
 * toString prints every field, sign included.
 */
package com.obmebex.sdkall.entity;

public class CallbackInfo {
	public String userId;
	public String platformUserId;
	public String platformId;
	public String desc;
	public String timestamp;
	public String sign;

	@Override
	public String toString() {
		return "CallbackInfo [userId=" + userId + ", platformUserId=" + platformUserId + ", platformId=" + platformId
				+ ", desc=" + desc + ", timestamp=" + timestamp + ", sign=" + sign + "]";
	}
}
