/*
 * Stores the current user name and an auto flag in the "other" preferences file, writing
 * asynchronously through apply.
 */
package com.obmebex.sdkall.sdk.util;

import android.content.Context;

public class OtherManager {
	public static void rememberCurrentUserName(Context context, String name) {
		SharedPreferencesUtils.setString(context, "other", "currentUserName", name);
	}

	public static void setAuto(Context context, boolean auto) {
		SharedPreferencesUtils.setBoolean(context, "other", "auto", auto);
	}
}
