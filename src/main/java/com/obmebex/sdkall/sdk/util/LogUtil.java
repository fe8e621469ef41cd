/*
 * Sends a debug message to logcat under the tag "sdk".
 */
package com.obmebex.sdkall.sdk.util;

import android.util.Log;

public class LogUtil {
	public static void log(String msg) {
		Log.d("sdk", msg);
	}
}
