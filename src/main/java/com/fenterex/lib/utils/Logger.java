/*
 * Writes debug lines under one fixed tag. String.valueOf makes a null message log as "null".
 */
package com.fenterex.lib.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "LSSdk";

    private Logger() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
