/*
 * Passes a web page's pay result to the shared listener as paySuccess, with the page's own code
 * even when that code is not a success, then finishes the activity.
 */
package com.fenterex.lib.views.activitys;

import android.app.Activity;

import com.fenterex.lib.CoreData;

public class NoticeActivityJsListener {
    private final Activity activity;

    public NoticeActivityJsListener(Activity activity) {
        this.activity = activity;
    }

    public void onPayResult(int code, String msg) {
        CoreData.getInstance().getListener().paySuccess(code, msg);
        activity.finish();
    }
}
