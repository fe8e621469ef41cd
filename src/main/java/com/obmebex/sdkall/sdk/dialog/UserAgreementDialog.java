/*
 * Shows a fixed-size dialog with a green title bar, a close icon and a body that, depending on the
 * type passed in, is either a scrollable TextView (type 2) or a JavaScript-enabled WebView (any
 * other type). The caller picks the type at construction, then sets the title with setTitle and
 * the body with setcontent for type 2 or setLoadUrl otherwise, since only the matching view field
 * is created. Closing a type 2 dialog while XXwanAppService.notice.importance is 1 exits the whole
 * application through MyApplication.
 */
package com.obmebex.sdkall.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obmebex.sdkall.sdk.XXwanAppService;
import com.obmebex.sdkall.sdk.util.BitmapCache;
import com.obmebex.sdkall.sdk.util.DimensionUtil;
import com.obmebex.sdkall.sdk.util.Logger;
import com.obmebex.sdkall.sdk.util.MyApplication;

/**
 * 用户协议对话框
 */
public class UserAgreementDialog extends Dialog{

	private Activity mActivity;
	private TextView titleText ,textView;
	private String mUrl;
	private WebView webView;
	private int type;
	
	public UserAgreementDialog(Activity context ,int type){
		super(context);
		mActivity = context;
		this.type = type;
		initUI();
	}
	
	public void initUI(){
		// These window calls must come before setContentView below, or requestFeature fails.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		RelativeLayout layout = new RelativeLayout(mActivity);
		layout.setId(0x02);
		// The dialog content is pinned to 300 by 250 dp, converted to pixels for this screen.
		setContentView(layout, new LayoutParams(DimensionUtil.dip2px(mActivity, 300), DimensionUtil.dip2px(mActivity, 250)));
		LinearLayout linearLayout = new LinearLayout(mActivity);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(Color.WHITE, Color.WHITE, 7,
				0));
		layout.addView(linearLayout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		RelativeLayout title = new RelativeLayout(mActivity);
		title.setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(0xff7cb600, 0xff7cb600, 1, 0));
		linearLayout.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		titleText = new TextView(mActivity);
		titleText.setTextSize(18F);
		titleText.setTextColor(Color.WHITE);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.topMargin = DimensionUtil.dip2px(mActivity, 5);
		params.bottomMargin = DimensionUtil.dip2px(mActivity, 5);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		title.addView(titleText, params);
		
		ImageView closeButton = new ImageView(mActivity);
		closeButton.setBackgroundDrawable(BitmapCache.getInstance().getDrawable(mActivity, "game_notice_close.png"));
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				cancel();
				// The dialog is cancelled first; then, only for a type 2 notice marked with
				// importance 1, the app is shut down.
				if(type == 0x02 && XXwanAppService.notice.importance == 0x01){
					Logger.d("UserAgreementDialog", "关闭整个程序------------------");
					MyApplication.getInstance().exit();
				}
				
			}
		});
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params2.rightMargin = DimensionUtil.dip2px(mActivity, 5);
		params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params2.addRule(RelativeLayout.CENTER_VERTICAL);
		title.addView(closeButton, params2);
		
		LinearLayout content = new LinearLayout(mActivity);
		LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		content.setPadding(DimensionUtil.dip2px(mActivity, 5), 0, DimensionUtil.dip2px(mActivity, 5), DimensionUtil.dip2px(mActivity, 5));
		linearLayout.addView(content, ll);
		// Exactly one of textView and webView is created, so setcontent needs type 2 and
		// setLoadUrl needs any other type; otherwise the unused field is still null.
		if(0x02 == type){
			ScrollView sc = new ScrollView(mActivity);
			content.addView(sc, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			textView = new TextView(mActivity);
			textView.setTextSize(16F);
			sc.addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		} else{
			webView = new WebView(mActivity);
	        WebSettings settings = webView.getSettings();  
	        // JavaScript is turned on so that the loaded page's scripts can run.
	        settings.setJavaScriptEnabled(true);  
	        settings.setTextSize(WebSettings.TextSize.NORMAL);  
	        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
	        content.addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		}
	}
	/**
	 * 设置公告内容
	 */
	public void setcontent(String noticeContent){
		// Requires a dialog built with type 2, because textView exists only in that case.
		textView.setText(noticeContent);
	}
	/**
	 * 设置头部的Title
	 */
	public void setTitle(String title){
		titleText.setText(title);
	}
	
	public void setLoadUrl(String url){
		// Requires a dialog built with a type other than 2, where the WebView was created.
		webView.loadUrl(url);
	}
	
}
