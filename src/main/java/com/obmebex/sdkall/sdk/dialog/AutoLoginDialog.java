/*
 * Dialog with no title, showing a spinner beside a fixed login-in-progress text.
 */
package com.obmebex.sdkall.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class AutoLoginDialog extends Dialog {

	public AutoLoginDialog(Context context) {
		super(context);
		// The no-title feature must be requested before setContentView, which is why that call
		// comes last. Android throws if a feature is requested after content is set.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(20, 20, 20, 20);
		layout.addView(new ProgressBar(context));
		TextView text = new TextView(context);
		text.setText("正在登录...");
		layout.addView(text);
		setContentView(layout);
	}
}
