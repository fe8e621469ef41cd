/*
 * Mutable account record built by UserManager.parseJSON. All fields are strings with plain
 * accessors, and each is an empty string when the reply lacked that key.
 */
package com.obmebex.sdkall.sdk.entity;

public class User {
	private String username;
	private String password;
	private String userid;
	private String logintime;
	private String sign;
	/**
	 * UserManager copies this value into Session.tokenId, and userid into Session.gmUid, when it
	 * saves a session.
	 */
	private String accesstoken;

	public String getUsername() { return username; }
	public void setUsername(String username) { this.username = username; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public String getUserid() { return userid; }
	public void setUserid(String userid) { this.userid = userid; }
	public String getLogintime() { return logintime; }
	public void setLogintime(String logintime) { this.logintime = logintime; }
	public String getSign() { return sign; }
	public void setSign(String sign) { this.sign = sign; }
	public String getAccesstoken() { return accesstoken; }
	public void setAccesstoken(String accesstoken) { this.accesstoken = accesstoken; }

	/**
	 * password is left out of the text, while sign and accesstoken are printed as they are.
	 */
	@Override
	public String toString() {
		return "User [username=" + username + ", userid=" + userid + ", logintime=" + logintime + ", sign=" + sign
				+ ", accesstoken=" + accesstoken + "]";
	}
}
