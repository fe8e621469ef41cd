/*
 * Looks up the running app's own resources by type and name at run time, so callers need no
 * generated id constants. getIdentifier returns 0 for an unknown name, and getColor then throws
 * Resources.NotFoundException.
 */
package com.fenterex;

import android.content.Context;

public class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getResId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getColor(Context context, String name) {
        return context.getResources().getColor(getResId(context, "color", name), context.getTheme());
    }
}
