/*
 * Exposes two methods to JavaScript in a web page. payResult hands the page's pay outcome to the
 * listener. closePage reports status -2 to the process-wide listener and closes the activity.
 * JavaScript calls arrive on a WebView background thread, so each method moves to the UI thread
 * before acting.
 */
package com.fenterex.lib.views.activitys;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.fenterex.lib.CoreData;
import com.fenterex.lib.views.weidgets.ProgressWebView;

public class NoticeActivityJsBridge {
    private final Activity activity;
    private final ProgressWebView webView;
    private final NoticeActivityJsListener listener;

    public NoticeActivityJsBridge(Activity activity, ProgressWebView webView, NoticeActivityJsListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
    }

    @JavascriptInterface
    public void payResult(final int code, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(code, msg);
            }
        });
    }

    @JavascriptInterface
    public void closePage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener comes from CoreData, so a platform must have been constructed
                // earlier.
                CoreData.getInstance().getListener().paySuccess(-2, "Unknown pay status");
                activity.finish();
            }
        });
    }
}
