package com.obmebex.sdkall.sdk.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class Utils {
	public static Pair<Boolean, String> validUserName(String name) {
		if (name == null || !name.matches("^[A-Za-z0-9_]{4,20}$")) {
			return new Pair<Boolean, String>(false, "帐号须为4-20位字母、数字或下划线");
		}
		return new Pair<Boolean, String>(true, "");
	}

	public static Pair<Boolean, String> validPassWord(String pwd) {
		if (pwd == null || !pwd.matches("^\\S{6,20}$")) {
			return new Pair<Boolean, String>(false, "密码须为6-20位非空格字符");
		}
		return new Pair<Boolean, String>(true, "");
	}

	public static void toastInfo(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static void inputPswShowDelete(final ImageView del, final EditText pwd) {
		del.setVisibility(pwd.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
		pwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				del.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
			}
		});
		del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pwd.setText("");
			}
		});
	}
}
