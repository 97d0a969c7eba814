/*
 * Only records and logs calls; Umeng itself reports them to servers.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng analytics (MobclickAgent): keeps the events it gets and logs them.
 */
public class MobclickAgent {

	public static final List<String> events = new ArrayList<String>();

	public static void setSessionContinueMillis(long millis) {
		log("session continue " + millis);
	}

	public static void updateOnlineConfig(Context context) {
		log("update online config");
	}

	public static void onResume(Context context) {
		log("resume");
	}

	public static void onPause(Context context) {
		log("pause");
	}

	private static void log(String event) {
		events.add(event);
		android.util.Log.i("MobclickAgent", event);
	}
}
