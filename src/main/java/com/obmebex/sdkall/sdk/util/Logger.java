/*
 * Sends a debug message to logcat under the caller's tag.
 */
package com.obmebex.sdkall.sdk.util;

import android.util.Log;

public class Logger {
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
