package com.flurry.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Flurry analytics: keeps the session events it gets and logs them.
 */
public class FlurryAgent {

	/**
	 * The real FlurryAgent has no such list.
	 */
	public static final List<String> events = new ArrayList<String>();

	public static void onStartSession(Context context, String apiKey) {
		log("start session " + apiKey);
	}

	public static void onEndSession(Context context) {
		log("end session");
	}

	private static void log(String event) {
		events.add(event);
		android.util.Log.i("FlurryAgent", event);
	}
}
