/*
 * Static state driven by the host's lifecycle calls. onPause and onResume flip paused, and init
 * resets it. ScheduledAd.show sets shownAd and onDestroy clears it.
 */
package com.telvano.lib.ads.networks;

import android.app.Activity;
import android.app.Dialog;

/**
 * Ad state that follows the activity's lifecycle: whether the activity is paused, and the ad
 * dialog on screen.
 */
public class AdManager {
	// Set between onPause and onResume. The banner rotation waits while it is set.
	private static volatile boolean paused = false;
	// The ScheduledAd shown last, or null.
	static Dialog shownAd = null;

	public static void init() {
		paused = false;
	}

	public static void onStart(Activity activity) {
		// Nothing of the ads here follows start and stop.
	}

	/**
	 * volatile lets other threads see the change without locking.
	 */
	public static void onResume() {
		paused = false;
	}

	public static void onPause() {
		paused = true;
	}

	public static void onStop(Activity activity) {
	}

	/**
	 * Closes the ad dialog, which must not outlive its activity.
	 */
	public static void onDestroy() {
		if (shownAd != null) {
			shownAd.dismiss();
			shownAd = null;
		}
	}

	/**
	 * @return false when BACK closed the ad dialog on screen, true when no ad takes the key
	 */
	public static boolean onBackPressed() {
		// A dismissed ad stays referenced until onDestroy, so only a dialog that is still showing
		// takes the BACK key.
		if (shownAd != null && shownAd.isShowing()) {
			shownAd.dismiss();
			return false;
		}
		return true;
	}

	public static boolean isPaused() {
		return paused;
	}
}
