/*
 * Asks a window to draw a translucent status bar, and does nothing when the window is null.
 */
package com.fenterex;

import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setTranslucent(Window window) {
        if (window != null) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
