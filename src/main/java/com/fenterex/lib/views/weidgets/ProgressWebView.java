/*
 * WebView with a thin horizontal progress bar over its top, and with JavaScript and DOM storage
 * enabled. Page start, finish and title events go to a PageListener, which is the activity given
 * to setActivity when it implements that interface; otherwise the events are dropped. After each
 * page finishes, the TextViews that sit directly in the visibility activity's content frame are
 * made visible. setActivity and setViewVisibilty need to be called before loading for these
 * effects to happen.
 */
package com.fenterex.lib.views.weidgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenterex.DensityUtil;

public class ProgressWebView extends WebView {
    public interface PageListener {
        void onPageLoadStart();

        void onPageLoadFinish();

        void hideCloseButton();

        void onReceivedTitle(String title);

        void closeActivity();
    }

    private final ProgressBar progressBar;
    private Activity activity;
    /**
     * Activity whose content frame showReturnView scans; it can differ from activity.
     */
    private Activity visibilityActivity;
    private PageListener listener;

    @SuppressLint("SetJavaScriptEnabled")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal style, so progress shows as a bar filling from 0 to the maximum of 100.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // 3 dp tall; at density 3.0 that is (int)(3 × 3 + 0.5) = 9 px.
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dpToPx(context, 3.0F)));
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) listener.onPageLoadStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) listener.onPageLoadFinish();
                showReturnView();
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides, and any lower value shows it again, so a new load brings
                // it back.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) listener.onReceivedTitle(title);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Only an activity that implements PageListener becomes the listener; otherwise the
        // listener keeps its earlier value.
        if (activity instanceof PageListener) listener = (PageListener) activity;
    }

    public void setViewVisibilty(Activity activity) {
        this.visibilityActivity = activity;
    }

    public void loadPage(String url, int type, boolean hideClose) {
        loadUrl(url);
        // hideCloseButton fires right after loadUrl starts the load, and only when hideClose is
        // true and a listener is set.
        if (hideClose && listener != null) listener.hideCloseButton();
    }

    // The return view belongs to the activity and cannot be reached directly, so every TextView
    // child of the activity's content frame (the WebView itself is skipped) is made visible.
    private void showReturnView() {
        // Nothing is shown until setViewVisibilty has supplied an activity.
        if (visibilityActivity == null) return;
        View content = visibilityActivity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) content;
        // Only direct children are visited, so TextViews nested deeper keep their visibility.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && child != this) child.setVisibility(View.VISIBLE);
        }
    }
}
