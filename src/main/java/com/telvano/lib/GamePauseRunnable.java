/*
 * Logs and posts a full-screen preload request (message 101), ignoring any exception.
 */
package com.telvano.lib;

import com.telvano.lib.ads.log.AdLog;

class GamePauseRunnable implements Runnable {

	GamePauseRunnable() {
	}

	@Override
	public void run() {
		try {
			AdLog.log("gamePause", "function called:");
			AdController.requestPreload();
		} catch (final Exception ex) {
		}
	}
}
