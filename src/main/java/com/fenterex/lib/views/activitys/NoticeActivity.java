/*
 * Shows the web payment page named by the "url_web_pay" intent extra in a full-screen
 * ProgressWebView and reports the outcome through CoreData's listener. A close icon sits at the
 * top end and a round "return to game" button at the bottom end. Pressing back first walks the web
 * history. When the activity is left by back or the return button, code -2 (unknown status) is
 * reported, except that back on about:blank reports payCancel. A missing URL reports -1.
 * SdkState.active is true from onCreate until onDestroy. The page can act on the activity through
 * the "mengyou" JavaScript bridge and the PageListener callbacks.
 */
package com.fenterex.lib.views.activitys;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenterex.lib.CoreData;
import com.fenterex.lib.utils.ToastUtil;
import com.fenterex.lib.views.weidgets.ProgressWebView;
import com.fenterex.StatusBarUtil;
import com.fenterex.SdkState;
import com.fenterex.ResourceUtil;
import com.fenterex.DensityUtil;

public class NoticeActivity extends Activity implements ProgressWebView.PageListener {
    private ProgressWebView webView;
    private ImageView closeButton;
    TextView returnButton;
    private String payUrl;

    @Override
    public void onBackPressed() {
        String url = webView.getUrl();
        // Goes back only while web history exists and the current page is not about:blank;
        // otherwise the activity closes.
        if (webView != null && webView.canGoBack() && !"about:blank".equals(url)) {
            webView.goBack();
        } else {
            // A real page means the payment result is unknown, so -2 is reported; a blank page
            // counts as a cancel.
            if (webView != null && !"about:blank".equals(url)) CoreData.getInstance().getListener().paySuccess(-2, "Unknown pay status");
            else CoreData.getInstance().getListener().payCancel();

            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtil.setTranslucent(getWindow());
        // Reset to false in onDestroy, so it marks the lifetime of this activity.
        SdkState.active = true;
        payUrl = this.getIntent().getStringExtra("url_web_pay");
        webView = new ProgressWebView(this, null);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (!TextUtils.isEmpty(payUrl)) {
            this.webView.setActivity(this);
            if (this.webView != null) {
                this.webView.loadPage(payUrl, 0, false);
            }
        } else {
            // A null or empty URL gets a toast and code -1 before the activity finishes.
            ToastUtil.toast(this, "订单异常");
            CoreData.getInstance().getListener().paySuccess(-1, "Payment information is empty");
            finish();
        }

        closeButton = new ImageView(this);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes without calling the listener, unlike back and the return button.
                NoticeActivity.this.finish();
            }
        });
        // Gravity.END with 24dp margins on all sides places the icon at the top end corner over
        // the page.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END);
        int dpToPx = DensityUtil.dpToPx(this, 24.0F);
        layoutParams.setMargins(dpToPx, dpToPx, dpToPx, dpToPx);
        ((ViewGroup)this.findViewById(android.R.id.content))
                .addView(this.closeButton, layoutParams);
        webView.setViewVisibilty(this);
        // Exposes the bridge object to the page's JavaScript under the name "mengyou".
        webView.addJavascriptInterface(new NoticeActivityJsBridge(this, webView, new NoticeActivityJsListener(this)), "mengyou");

        returnButton = new TextView(this);
        returnButton.setText(ResourceUtil.getResId(this, "string", "ls_return_to_game"));
        returnButton.setTextSize(15.0F);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(ResourceUtil.getColor(this, "ls_theme_color_1"));
        // 204 out of 255 gives about 80% opacity.
        background.setAlpha(204);
        returnButton.setBackground(background);
        returnButton.setTextColor(Color.WHITE);
        returnButton.setVisibility(View.INVISIBLE);
        returnButton.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dpToPx(this, 4.0F);
        returnButton.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // The outer margin is twice the inner padding: 4dp becomes 8dp.
        padding *= 2;
        params.setMargins(padding, padding, padding, padding);
        returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the same -2 unknown status as leaving a page with back.
                CoreData.getInstance().getListener().paySuccess(-2, "Unknown pay status");
                NoticeActivity.this.finish();
            }
        });
        // Make the round button as tall as it is wide once it has been measured
        returnButton.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout so that getMeasuredWidth has a value; this gives equal width
                // and height, so the oval is drawn as a circle.
                NoticeActivity.this.returnButton.setHeight(NoticeActivity.this.returnButton.getMeasuredWidth());
            }
        });
        // Adds the button to the content frame on top of the web view rather than replacing it.
        this.addContentView(this.returnButton, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView to release its resources once the activity is gone.
        if (webView != null) this.webView.destroy();
        SdkState.active = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns off the transition animation when the activity leaves the foreground.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onPageLoadStart() {}

    @Override
    public final void onPageLoadFinish() {}

    @Override
    public final void hideCloseButton() {
        // Called through PageListener when the page asks to hide the close icon; it stays in the
        // layout but is not shown.
        if (closeButton != null) closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onReceivedTitle(String title) {}

    @Override
    public final void closeActivity() {
        finish();
    }
}
