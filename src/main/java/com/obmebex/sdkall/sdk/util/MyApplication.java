/*
 * Singleton registry of Activities that exit() finishes together.
 */
package com.obmebex.sdkall.sdk.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class MyApplication {
	private static final MyApplication INSTANCE = new MyApplication();
	private final List<Activity> activities = new ArrayList<Activity>();

	public static MyApplication getInstance() {
		return INSTANCE;
	}

	public void addActivity(Activity activity) {
		// Duplicates are skipped, so an Activity added twice is finished once.
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	public void exit() {
		// Iterates a copy so clearing afterwards cannot disturb the loop. Activities already
		// finishing are not finished again.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
