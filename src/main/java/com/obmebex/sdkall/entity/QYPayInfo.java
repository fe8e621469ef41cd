/*
 * Pay request given to QYManager.pay. It reads server id, role id and name, callback string,
 * money, pay type and notice URL and passes them to the charge dialog; QYManager reads none of the
 * other fields.
 */
package com.obmebex.sdkall.entity;

public class QYPayInfo {
	/**
	 * QYManager.pay sends a null value as an empty string.
	 */
	private String serverId;
	private String cpOrderId;
	private String roleId;
	private String roleName;
	/**
	 * Passed to the charge dialog unchanged.
	 */
	private String callBackStr;
	private String productId;
	/**
	 * Int amount passed to the charge dialog as is; no unit is set in this class.
	 */
	private int money;
	/**
	 * Given to the charge dialog as its last argument.
	 */
	private String noticeUrl;
	private int payType;
	private int moreCharge;
	private String productName;
	private int rate;
	private String gameGold;

	public String getServerId() { return serverId; }
	public void setServerId(String serverId) { this.serverId = serverId; }
	public String getCpOrderId() { return cpOrderId; }
	public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
	public String getRoleId() { return roleId; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getCallBackStr() { return callBackStr; }
	public void setCallBackStr(String callBackStr) { this.callBackStr = callBackStr; }
	public String getProductId() { return productId; }
	public void setProductId(String productId) { this.productId = productId; }
	public int getMoney() { return money; }
	public void setMoney(int money) { this.money = money; }
	public String getNoticeUrl() { return noticeUrl; }
	public void setNoticeUrl(String noticeUrl) { this.noticeUrl = noticeUrl; }
	public int getPayType() { return payType; }
	public void setPayType(int payType) { this.payType = payType; }
	public int getMoreCharge() { return moreCharge; }
	public void setMoreCharge(int moreCharge) { this.moreCharge = moreCharge; }
	public String getProductName() { return productName; }
	public void setProductName(String productName) { this.productName = productName; }
	public int getRate() { return rate; }
	public void setRate(int rate) { this.rate = rate; }
	public String getGameGold() { return gameGold; }
	public void setGameGold(String gameGold) { this.gameGold = gameGold; }
}
