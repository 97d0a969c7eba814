package com.inmobi.commons;

import android.app.Activity;

/**
 * Stand-in for InMobi 4.x's SDK entry: initializing does nothing.
 */
public class InMobi {

	public static void initialize(Activity activity, String appId) {
	}
}
