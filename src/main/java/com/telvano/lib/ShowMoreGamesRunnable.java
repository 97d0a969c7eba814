/*
 * Logs, then opens the more-games dialog for the stored activity when run, discarding any
 * exception raised by either step.
 */
package com.telvano.lib;

import android.app.Activity;

import com.telvano.lib.ads.log.AdLog;

class ShowMoreGamesRunnable implements Runnable {

	private final Activity activity;

	ShowMoreGamesRunnable(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			AdLog.log("showMoreGames", "function called:");
			AdController.showMoreGamesDialog(activity);
		} catch (final Exception ex) {
		}
	}
}
