/*
 * Adds nothing to ScheduledAdListener; it only requires the activity to be passed in explicitly.
 */
package com.telvano.lib;

import android.app.Activity;

/**
 * Listener of the pushed ad shown under the welcome strip; it acts as the splash ad's listener.
 */
class SplashAdListener extends ScheduledAdListener {

	SplashAdListener(Activity activity) {
		super(activity);
	}
}
