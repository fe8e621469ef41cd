/*
 * Thin Activity shell that forwards its lifecycle, key, touch and result events to a
 * LoginActivityImpl built in onCreate.
 */
package com.obmebex.sdkall.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.obmebex.sdkall.sdk.impl.LoginActivityImpl;

public class LoginActivity extends Activity {
	private LoginActivityImpl impl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must happen before impl.onCreate and before any other override runs, since every
		// later method dereferences this field.
		impl = new LoginActivityImpl(this);
		impl.onCreate(savedInstanceState);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Default key handling runs only when impl reports that it did not consume the event.
		if (impl.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The touch result comes from impl alone, and the Activity's own touch handling is never
		// consulted.
		return impl.onTouchEvent(event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		impl.onWindowFocusChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		impl.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		impl.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		impl.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		impl.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		impl.onNewIntent(intent);
	}
}
