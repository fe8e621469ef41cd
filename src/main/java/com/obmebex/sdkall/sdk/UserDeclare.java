/*
 * Keeps one User in a static field, loaded lazily from the "userdeclare" preferences file on the
 * first getUser call.
 */
package com.obmebex.sdkall.sdk;

import android.content.Context;

import com.obmebex.sdkall.sdk.entity.User;
import com.obmebex.sdkall.sdk.http.UserManager;
import com.obmebex.sdkall.sdk.util.SharedPreferencesUtils;

import org.json.JSONObject;

public class UserDeclare {
	private static User user;

	public static User getUser(Context context) {
		if (user != null) {
			return user;
		}
		// This returns null when nothing is stored, so the method returns null too.
		String json = SharedPreferencesUtils.getString(context, "userdeclare", "user");
		if (json == null) {
			return null;
		}
		try {
			// The result stays null if the stored JSON fails to parse or parseJSON rejects it. A
			// null is not cached, so the next call tries again.
			user = new UserManager(context).parseJSON(new JSONObject(json));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return user;
	}

	public static void setUser(User u) {
		user = u;
	}

	/**
	 * Writes only the raw JSON, so a User already cached in this process keeps being returned
	 * until setUser replaces it.
	 */
	public static void saveUserToSP(Context context, JSONObject json) {
		if (json == null) {
			return;
		}
		SharedPreferencesUtils.setString(context, "userdeclare", "user", json.toString());
	}
}
