/*
 * Registration form built in code: account and password fields, an agreement checkbox with link
 * text, and a register button. The checkbox reads its start state from the "service" preferences
 * file and writes back on every change, so the choice persists. setMbtnListener routes link and
 * button taps to one listener, which tells them apart by ids 120 and 121.
 */
package com.obmebex.sdkall.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmebex.sdkall.sdk.util.BitmapCache;
import com.obmebex.sdkall.sdk.util.DimensionUtil;
import com.obmebex.sdkall.sdk.util.SharedPreferencesUtils;

public class RegistLayout extends LinearLayout {
	public EditText editAccount;
	public EditText editPwd;
	private TextView serviceLink;
	private Button registBtn;

	public RegistLayout(final Context context) {
		super(context);
		setOrientation(VERTICAL);
		int padding = DimensionUtil.dip2px(context, 10);
		setPadding(padding, padding, padding, padding);
		setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(Color.WHITE, Color.WHITE, 7, 0));

		editAccount = new EditText(context);
		editAccount.setSingleLine();
		editAccount.setHint("帐号");
		addView(editAccount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		// No password input type is set on this field, so its text shows as typed.
		editPwd = new EditText(context);
		editPwd.setSingleLine();
		editPwd.setHint("密码");
		addView(editPwd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		LinearLayout serviceRow = new LinearLayout(context);
		CheckBox check = new CheckBox(context);
		check.setText("我已阅读并同意服务协议");
		// This stays unchecked when nothing has been stored yet.
		check.setChecked(SharedPreferencesUtils.getBoolean(context, "service", "isReadService"));
		check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Each toggle is saved right away through apply.
				SharedPreferencesUtils.setBoolean(context, "service", "isReadService", isChecked);
			}
		});
		serviceRow.addView(check);
		serviceLink = new TextView(context);
		serviceLink.setId(120);
		serviceLink.setText("服务协议");
		// ARGB colour with full alpha.
		serviceLink.setTextColor(0xff1e90ff);
		serviceRow.addView(serviceLink);
		addView(serviceRow);

		// Only the link and this button get a click listener; the checkbox only persists its
		// state.
		registBtn = new Button(context);
		registBtn.setId(121);
		registBtn.setText("注册");
		addView(registBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setMbtnListener(OnClickListener listener) {
		serviceLink.setOnClickListener(listener);
		registBtn.setOnClickListener(listener);
	}

	public String getUserAccount() {
		return editAccount.getText().toString().trim();
	}

	public String getPassword() {
		return editPwd.getText().toString().trim();
	}
}
