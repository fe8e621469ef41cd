/*
 * Charge request fields: role, server, callback info, sync URL, payment id and an int money
 * amount.
 */
package com.obmebex.sdkall.sdk.entity;

public class ChargeData {
	public String roleId;
	public String roleName;
	public String serverId;
	public String callBackInfo;
	public String syncGameUrl;
	public String paymentId;
	public int money;
}
