/*
 * Contract for an object that handles an Activity's lifecycle and input events and keeps a stack
 * of views it pushes and pops.
 */
package com.obmebex.sdkall.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public interface IActivity {
	void onCreate(Bundle savedInstanceState);

	void pushView2Stack(View v);

	void popViewFromStack();

	boolean onKeyDown(int keyCode, KeyEvent event);

	boolean onTouchEvent(MotionEvent event);

	Activity getActivity();

	void onDestroy();

	void onNewIntent(Intent intent);

	void onPause();

	void onResume();
}
