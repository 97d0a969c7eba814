/*
 * Blocks its thread until the ad configuration is loaded, then hands the start over to the
 * handler.
 */
package com.telvano.lib;

/**
 * The scheduling thread: once the settings are loaded it starts the interstitial mediation and
 * the banners (119), then the scheduled ad (107).
 */
class ShowAdRunnable implements Runnable {

	ShowAdRunnable() {
	}

	@Override
	public void run() {
		// Polls every 100 ms; an interrupt ends the run with nothing started.
		while (!AdConfig.configLoaded) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
		AdController.started = true;
		AdController.handler.sendEmptyMessage(119);
		AdController.handler.sendEmptyMessage(107);
	}
}
