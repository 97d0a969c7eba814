/*
 * Logs and posts a banner reset (message 102), ignoring any exception.
 */
package com.telvano.lib;

import com.telvano.lib.ads.log.AdLog;

class GameAgainRunnable implements Runnable {

	GameAgainRunnable() {
	}

	@Override
	public void run() {
		try {
			AdLog.log("gameAgain", "function called:");
			AdController.requestBannerReset();
		} catch (final Exception ex) {
		}
	}
}
