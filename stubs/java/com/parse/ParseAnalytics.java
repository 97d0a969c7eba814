package com.parse;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Parse analytics: keeps the app-open events it gets and logs them.
 */
public class ParseAnalytics {

	/**
	 * The real ParseAnalytics has no such list.
	 */
	public static final List<Intent> appOpened = new ArrayList<Intent>();

	public static void trackAppOpened(Intent intent) {
		appOpened.add(intent);
		android.util.Log.i("ParseAnalytics", "app opened " + intent);
	}
}
