package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics v3's EasyTracker: one tracker that keeps the events sent to it and
 * logs them, and logs activity starts and stops.
 */
public class EasyTracker {

	private static EasyTracker instance;

	public final List<Map<String, String>> sent = new ArrayList<Map<String, String>>();

	public static EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	/**
	 * Only logs; the real EasyTracker also starts a session and can send a screen view.
	 */
	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activity start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "activity stop " + activity.getClass().getSimpleName());
	}

	public void send(Map<String, String> params) {
		sent.add(params);
		Log.i("EasyTracker", "send " + params);
	}
}
