/*
 * The flag is set only after InMobi.initialize returns, so a call that throws leaves the next call
 * to try again.
 */
package com.telvano.lib.ads.networks;

import android.app.Activity;

import com.inmobi.commons.InMobi;

/**
 * Initializes the InMobi SDK. Every InMobi banner calls it, and only the first call reaches the
 * SDK.
 */
class InMobiSetup {
	private static boolean initialized = false;

	static void initialize(Activity activity, String appId) {
		if (!initialized) {
			InMobi.initialize(activity, appId);
			initialized = true;
		}
	}
}
