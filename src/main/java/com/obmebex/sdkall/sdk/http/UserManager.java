/*
 * Runs login and quick-registration requests, turns replies into User objects and saves them as
 * Session entries. post wraps HttpClient and returns null on any failure. parseJSON maps that
 * null, a non-zero code or a missing data object to a null User. saveDataToXML builds a Session
 * from the User and hands it to TSession, so nothing is stored when parsing fails.
 */
package com.obmebex.sdkall.sdk.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.obmebex.sdkall.sdk.entity.Session;
import com.obmebex.sdkall.sdk.entity.User;
import com.obmebex.sdkall.sdk.util.TSession;

import org.json.JSONObject;

public class UserManager {
	public static User currentUser;
	private Context mContext;
	private Handler mHandler;

	public UserManager(Context context) {
		mContext = context;
	}

	public UserManager(Context context, Handler handler) {
		mContext = context;
		mHandler = handler;
	}

	public JSONObject login(String account, String pwd) {
		return post("/user/login", "account", account, "password", pwd);
	}

	public JSONObject quickLogin() {
		// Sends no form fields, only the path.
		return post("/user/quickreg");
	}

	private JSONObject post(String path, String... params) {
		try {
			// Any IO or JSON error, including a reply body that is not JSON, becomes a null result
			// instead of an exception.
			return new JSONObject(HttpClient.post(mContext, path, params));
		} catch (Exception e) {
			Print.out("request " + path + " failed: " + e);
			return null;
		}
	}

	public User parseJSON(JSONObject json) {
		if (json == null) {
			return null;
		}
		if (json.optInt("code", -1) != 0) {
			final String msg = json.optString("msg", "请求失败");
			// The message toast appears only when the context is an Activity. It is posted to the
			// UI thread because this method may run on a worker thread.
			if (mContext instanceof Activity) {
				final Activity activity = (Activity) mContext;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
					}
				});
			}
			return null;
		}
		JSONObject data = json.optJSONObject("data");
		if (data == null) {
			return null;
		}
		User user = new User();
		// optString gives an empty string, not null, for a missing key.
		user.setUsername(data.optString("username"));
		user.setPassword(data.optString("password"));
		user.setUserid(data.optString("userid"));
		user.setLogintime(data.optString("logintime"));
		user.setSign(data.optString("sign"));
		user.setAccesstoken(data.optString("accesstoken"));
		return user;
	}

	public void saveDataToXML(JSONObject json, String name) {
		User user = parseJSON(json);
		if (user == null) {
			return;
		}
		Session session = new Session();
		// The account name comes from the caller rather than the reply, and TSession replaces any
		// saved entry under that same name.
		session.userAccount = name;
		session.password = user.getPassword();
		session.loginTime = user.getLogintime();
		session.sign = user.getSign();
		session.tokenId = user.getAccesstoken();
		session.gmUid = user.getUserid();
		TSession.getInstance(mContext).save(session);
	}
}
