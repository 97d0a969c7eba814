package com.parse;

import android.content.Context;

/**
 * Stand-in for Parse's setup: there is no Parse server here, so it only logs.
 */
public class Parse {

	public static void initialize(Context context, String applicationId, String clientKey) {
		android.util.Log.i("Parse", "initialize " + applicationId);
	}
}
