/*
 * Mutable holder for one game role's details. Every field has a plain getter and setter, and no
 * validation or conversion happens. Callers must therefore pass level, times, balance and VIP
 * already formatted as text.
 */
package com.obmebex.sdkall.entity;

public class RoleInfos {
	/**
	 * This is the only int field, so it reads 0 until set, while every String field below reads
	 * null until set.
	 */
	private int infoType;
	private String roleName;
	private String roleId;
	private String roleLevel;
	private String serverId;
	private String serverName;
	/**
	 * Times are stored as text exactly as given, with no parsing or format check.
	 */
	private String createRoleTime;
	private String balance;
	private String partyName;
	private String roleUpLevelTime;
	private String vip;

	public int getInfoType() { return infoType; }
	public void setInfoType(int infoType) { this.infoType = infoType; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getRoleId() { return roleId; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
	public String getRoleLevel() { return roleLevel; }
	public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
	public String getServerId() { return serverId; }
	public void setServerId(String serverId) { this.serverId = serverId; }
	public String getServerName() { return serverName; }
	public void setServerName(String serverName) { this.serverName = serverName; }
	public String getCreateRoleTime() { return createRoleTime; }
	public void setCreateRoleTime(String createRoleTime) { this.createRoleTime = createRoleTime; }
	public String getBalance() { return balance; }
	public void setBalance(String balance) { this.balance = balance; }
	public String getPartyName() { return partyName; }
	public void setPartyName(String partyName) { this.partyName = partyName; }
	public String getRoleUpLevelTime() { return roleUpLevelTime; }
	public void setRoleUpLevelTime(String roleUpLevelTime) { this.roleUpLevelTime = roleUpLevelTime; }
	public String getVip() { return vip; }
	public void setVip(String vip) { this.vip = vip; }
}
