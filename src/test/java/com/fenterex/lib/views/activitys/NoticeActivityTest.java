package com.fenterex.lib.views.activitys;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fenterex.lib.CoreData;
import com.fenterex.lib.LSListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pay page: what it reports to the game and when it closes. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        CoreData.getInstance().setListener(new LSListener() {
            public void init(int code, String msg) {}
            public void login(int code, String msg) {}
            public void logout(int code, String msg) {}
            public void paySuccess(int code, String msg) { results.add(code + " " + msg); }
            public void payCancel() { results.add("cancel"); }
        });
    }

    NoticeActivity start(String url) {
        Intent intent = new Intent().putExtra("url_web_pay", url);
        return Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
    }

    WebView webView(NoticeActivity activity) {
        return (WebView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void loadedPageShowsReturnButtonThatReportsAndCloses() {
        String url = "http://127.0.0.1:18301/notice/O1";
        NoticeActivity activity = start(url);
        WebView webView = webView(activity);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, activity.returnButton.getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.VISIBLE, activity.returnButton.getVisibility());
        activity.returnButton.performClick();
        assertEquals("[-2 Unknown pay status]", results.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageCallThroughMengyouReportsItsResultAndCloses() {
        NoticeActivity activity = start("http://127.0.0.1:18301/notice/O2");
        NoticeActivityJsBridge bridge = (NoticeActivityJsBridge) shadowOf(webView(activity)).getJavascriptInterface("mengyou");
        bridge.payResult(0, "paid");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("[0 paid]", results.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyUrlToastsReportsAndFinishes() {
        NoticeActivity activity = start("");
        assertEquals("订单异常", ShadowToast.getTextOfLatestToast());
        assertEquals("[-1 Payment information is empty]", results.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutHistoryReportsUnknownStatus() {
        NoticeActivity activity = start("http://127.0.0.1:18301/notice/O3");
        activity.onBackPressed();
        assertEquals("[-2 Unknown pay status]", results.toString());
        assertTrue(activity.isFinishing());
    }
}
