/*
 * Vertical white panel with a progress bar and confirm, cancel and exit buttons. One click
 * listener serves all three buttons and tells them apart by view id.
 */
package com.obmebex.sdkall.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ChargeWebView extends LinearLayout {
	public ProgressBar mBar;
	public Button confirmBtn;
	public Button cancelBtn;
	public Button mExit;

	public ChargeWebView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		setBackgroundColor(Color.WHITE);
		mBar = new ProgressBar(context);
		addView(mBar);
		confirmBtn = new Button(context);
		// Ids 1, 2 and 123 identify the buttons. LoginLayout's back button also uses 123, so a
		// listener shared by both panels sees the same id for both.
		confirmBtn.setId(1);
		confirmBtn.setText("确认支付");
		addView(confirmBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		cancelBtn = new Button(context);
		cancelBtn.setId(2);
		cancelBtn.setText("取消");
		addView(cancelBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mExit = new Button(context);
		mExit.setId(123);
		mExit.setText("退出");
		addView(mExit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Call this after construction; it replaces any listener already on the three buttons.
	 */
	public void setmButtoClickListener(OnClickListener listener) {
		confirmBtn.setOnClickListener(listener);
		cancelBtn.setOnClickListener(listener);
		mExit.setOnClickListener(listener);
	}
}
