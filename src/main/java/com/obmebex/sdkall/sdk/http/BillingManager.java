/*
 * Sends a charge request and turns the reply text into a BillingResult. payModle returns the raw
 * body, or null on any failure, and parseResult maps that null to code -1.
 */
package com.obmebex.sdkall.sdk.http;

import android.content.Context;

import com.obmebex.sdkall.sdk.entity.BillingResult;

import org.json.JSONObject;

public class BillingManager {

	public String payModle(Context context, int type, int money, String callBackInfo, String serverId,
			String roleName, String roleId) {
		try {
			// Names and values alternate, and ints are turned into text first. HttpClient sends
			// any null string as an empty value.
			return HttpClient.post(context, "/billing/charge", "type", String.valueOf(type), "money",
					String.valueOf(money), "callBackInfo", callBackInfo, "serverId", serverId, "roleName", roleName,
					"roleId", roleId);
		} catch (Exception e) {
			Print.out("charge failed: " + e);
			return null;
		}
	}

	public BillingResult parseResult(String body) {
		BillingResult result = new BillingResult();
		// -1 remains the code when the body is null, is not JSON, or has no code field.
		result.code = -1;
		if (body == null) {
			return result;
		}
		try {
			JSONObject json = new JSONObject(body);
			result.code = json.optInt("code", -1);
			result.msg = json.optString("msg", null);
			JSONObject data = json.optJSONObject("data");
			if (result.code == 0 && data != null) {
				result.setContent(data.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
