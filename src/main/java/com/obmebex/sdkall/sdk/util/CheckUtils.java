package com.obmebex.sdkall.sdk.util;

public class CheckUtils {
	/** Returns an error message, or null when the order is valid. */
	public static String check(int money, String callBackInfo, String serverId, String roleName, String roleId) {
		if (money <= 0) {
			return "充值金额必须大于0";
		}
		if (roleId == null || roleId.length() == 0) {
			return "角色ID不能为空";
		}
		return null;
	}
}
