/*
 * Builds the login form in code: an account row with icon and drop-down arrow, a password row with
 * delete icon, and login, register and back buttons. Fields are public so a controller can read
 * and wire them. setmButtoClickListener attaches one listener to the buttons and, only for a
 * LoginActivityImpl, opens its account popup from the arrow.
 */
package com.obmebex.sdkall.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obmebex.sdkall.sdk.impl.LoginActivityImpl;
import com.obmebex.sdkall.sdk.util.BitmapCache;
import com.obmebex.sdkall.sdk.util.DimensionUtil;

public class LoginLayout extends LinearLayout {
	public LinearLayout layoutAccount;
	public ImageView image_user;
	public ImageView idownView;
	public EditText editAccount;
	public EditText editPwd;
	/**
	 * No listener is attached to this icon here, so callers must wire it.
	 */
	public ImageView delPassword;
	public Button loginBtn;
	public Button registerBtn;
	public Button backBtn;

	public LoginLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);
		// The 10 dp padding is converted to pixels, giving 20 px at density 2.0.
		int padding = DimensionUtil.dip2px(context, 10);
		setPadding(padding, padding, padding, padding);
		// Normal and pressed share one colour, radius 7 and no stroke, so the background looks the
		// same when pressed.
		setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(Color.WHITE, Color.WHITE, 7, 0));

		layoutAccount = new LinearLayout(context);
		image_user = new ImageView(context);
		// getDrawable returns null for a missing or undecodable asset, which leaves the icon blank
		// instead of failing.
		image_user.setImageDrawable(BitmapCache.getInstance().getDrawable(context, "login_user.png"));
		layoutAccount.addView(image_user);
		editAccount = new EditText(context);
		editAccount.setSingleLine();
		editAccount.setHint("帐号");
		// Width 0 with weight 1 lets the account field fill whatever space the two icons leave.
		LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
		lp.weight = 1;
		layoutAccount.addView(editAccount, lp);
		idownView = new ImageView(context);
		idownView.setImageDrawable(BitmapCache.getInstance().getDrawable(context, "login_down.png"));
		layoutAccount.addView(idownView);
		addView(layoutAccount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		LinearLayout layoutPwd = new LinearLayout(context);
		editPwd = new EditText(context);
		editPwd.setSingleLine();
		editPwd.setHint("密码");
		// The password variation masks typed characters.
		editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		LayoutParams lp2 = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
		lp2.weight = 1;
		layoutPwd.addView(editPwd, lp2);
		delPassword = new ImageView(context);
		delPassword.setImageDrawable(BitmapCache.getInstance().getDrawable(context, "login_delete.png"));
		layoutPwd.addView(delPassword);
		addView(layoutPwd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		loginBtn = new Button(context);
		// Ids 101, 104 and 123 are how a shared listener tells these buttons apart.
		loginBtn.setId(101);
		loginBtn.setText("登录");
		addView(loginBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		registerBtn = new Button(context);
		registerBtn.setId(104);
		registerBtn.setText("注册");
		addView(registerBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		backBtn = new Button(context);
		backBtn.setId(123);
		backBtn.setText("返回");
		addView(backBtn, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setmButtoClickListener(final OnClickListener listener) {
		loginBtn.setOnClickListener(listener);
		registerBtn.setOnClickListener(listener);
		backBtn.setOnClickListener(listener);
		// The arrow is wired only for a LoginActivityImpl listener; with any other listener,
		// tapping it does nothing.
		if (listener instanceof LoginActivityImpl) {
			idownView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(android.view.View v) {
					((LoginActivityImpl) listener).showPopupwindow();
				}
			});
		}
	}

	public String getUserAccount() {
		// Trimmed, so callers never see leading or trailing spaces.
		return editAccount.getText().toString().trim();
	}

	public String getPassword() {
		// Also trimmed, so a password entered with edge spaces comes back shorter.
		return editPwd.getText().toString().trim();
	}

	public void setEditAccount(String account) {
		editAccount.setText(account);
	}

	public void setEditPwd(String pwd) {
		editPwd.setText(pwd);
	}
}
