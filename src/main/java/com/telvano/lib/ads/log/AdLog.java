/*
 * Writes each entry at info level under the tag AdLog as category then event, e.g. "mediation:
 * AM_B_LO".
 */
package com.telvano.lib.ads.log;

import android.util.Log;

/**
 * Log of the ad library's events ("AM_I_LO", "onResume", ...) by category ("mediation:",
 * "function called:", "skill:"). It never throws.
 */
public class AdLog {

	public static void log(String event, String category) {
		try {
			Log.i("AdLog", category + " " + event);
		} catch (Exception e) {
		}
	}
}
