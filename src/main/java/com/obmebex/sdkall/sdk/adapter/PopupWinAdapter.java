/*
 * List adapter over a Session list that renders each entry's userAccount as a padded TextView.
 */
package com.obmebex.sdkall.sdk.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obmebex.sdkall.sdk.entity.Session;
import com.obmebex.sdkall.sdk.impl.LoginActivityImpl;
import com.obmebex.sdkall.sdk.ui.LoginLayout;

import java.util.List;

public class PopupWinAdapter extends BaseAdapter {
	private List<Session> list;
	private LoginActivityImpl impl;
	private LoginLayout loginLayout;

	public PopupWinAdapter(List<Session> list, LoginActivityImpl impl, LoginLayout loginLayout) {
		this.list = list;
		this.impl = impl;
		this.loginLayout = loginLayout;
	}

	@Override
	public int getCount() {
		// The list must be non-null. Because the reference is kept rather than copied, later
		// changes show after a data-set refresh.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is simply the position, so ids shift whenever the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused only when it is already a TextView; otherwise a new one is
		// built, and padding and text are reapplied either way.
		TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		text.setPadding(10, 10, 10, 10);
		text.setText(list.get(position).userAccount);
		return text;
	}
}
