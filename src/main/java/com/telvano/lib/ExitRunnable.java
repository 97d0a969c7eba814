/*
 * Logs, then opens the exit dialog through AdController.exit for the stored activity and listener,
 * discarding any exception from either step.
 */
package com.telvano.lib;

import android.app.Activity;

import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.telvano.lib.ads.log.AdLog;

@SuppressWarnings("unused")
class ExitRunnable implements Runnable {

	private final Activity activity;
	private final OnExitListener listener;

	ExitRunnable(Activity activity, OnExitListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			AdLog.log("exit", "function called:");
			AdController.exit(activity, listener);
		} catch (final Exception ex) {
		}
	}
}
