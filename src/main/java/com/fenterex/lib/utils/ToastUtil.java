/*
 * Shows a short toast with the given text. It must be called on a thread with a looper, usually
 * the main thread.
 */
package com.fenterex.lib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
