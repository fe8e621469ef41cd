/*
 * Loads and rewrites the saved account list. getListAllSessions parses the stored array into
 * Session objects. save reads that list, drops entries for the same account, appends the new one
 * and writes the whole array back. Each getInstance call returns a new object, so instances share
 * state only through storage.
 */
package com.obmebex.sdkall.sdk.util;

import android.content.Context;

import com.obmebex.sdkall.sdk.entity.Session;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Saved sessions kept as a JSON array in SharedPreferences, newest last. */
public class TSession {
	private static final String FILE = "tsession";
	private static final String KEY = "sessions";
	private Context mContext;

	private TSession(Context context) {
		mContext = context;
	}

	public static TSession getInstance(Context context) {
		return new TSession(context);
	}

	public List<Session> getListAllSessions() {
		String json = SharedPreferencesUtils.getString(mContext, FILE, KEY);
		// Both the nothing-stored case and an empty array return null, so callers must check for
		// null rather than for an empty list.
		if (json == null) {
			return null;
		}
		List<Session> list = new ArrayList<Session>();
		try {
			JSONArray arr = new JSONArray(json);
			for (int i = 0; i < arr.length(); i++) {
				JSONObject o = arr.getJSONObject(i);
				Session s = new Session();
				s.userAccount = o.optString("userAccount", null);
				s.password = o.optString("password", null);
				s.loginTime = o.optString("loginTime", null);
				s.sign = o.optString("sign", null);
				s.tokenId = o.optString("tokenId", null);
				s.gmUid = o.optString("gmUid", null);
				// optInt gives 0 when productId is missing.
				s.productId = o.optInt("productId");
				list.add(s);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If parsing fails partway, the sessions read before the error are kept, and null is
		// returned if none were read.
		return list.isEmpty() ? null : list;
	}

	public void save(Session session) {
		List<Session> list = getListAllSessions();
		if (list == null) {
			list = new ArrayList<Session>();
		}
		// Walking backwards keeps removals from skipping elements; for accounts a, b, a, saving a
		// removes both and leaves b, a.
		for (int i = list.size() - 1; i >= 0; i--) {
			if (list.get(i).userAccount != null && list.get(i).userAccount.equals(session.userAccount)) {
				list.remove(i);
			}
		}
		list.add(session);
		JSONArray arr = new JSONArray();
		try {
			for (Session s : list) {
				JSONObject o = new JSONObject();
				// put with a null value removes the key, so null fields are left out and read back
				// as null.
				o.put("userAccount", s.userAccount);
				o.put("password", s.password);
				o.put("loginTime", s.loginTime);
				o.put("sign", s.sign);
				o.put("tokenId", s.tokenId);
				o.put("gmUid", s.gmUid);
				o.put("productId", s.productId);
				arr.put(o);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The whole list is written in one value, replacing what was stored before.
		SharedPreferencesUtils.setString(mContext, FILE, KEY, arr.toString());
	}
}
