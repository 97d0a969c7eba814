/*
 * Behaves exactly as ScheduledAdListener, but with an activity that is supplied explicitly.
 */
package com.telvano.lib;

import android.app.Activity;

/**
 * Listener of the welcome ad; it acts as the splash ad's listener.
 */
class WelcomeAdListener extends ScheduledAdListener {

	WelcomeAdListener(Activity activity) {
		super(activity);
	}
}
