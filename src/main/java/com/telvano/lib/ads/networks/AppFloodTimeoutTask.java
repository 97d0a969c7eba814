package com.telvano.lib.ads.networks;

import com.telvano.lib.ads.log.AdLog;

class AppFloodTimeoutTask implements Runnable {
	final AppFloodInterstitial owner;
	final int load;
	AppFloodTimeoutTask(AppFloodInterstitial owner) {
		this.owner = owner;
		load = owner.loads;
	}

	/**
	 * Runs on its own thread, so the failure callback arrives off the main thread.
	 */
	public void run() {
		try {
			Thread.sleep(1000 * 10);
		} catch (Exception e) {
		}

		// report a failure if nothing was received within 10 seconds, unless a later load has begun
		if (!owner.loaded && owner.loads == load) {
			if (owner.adListener != null) {
				owner.adListener.onFailedToReceiveAd(owner);
			}
			AdLog.log("AF_I_FD_TIMEOUT", "mediation:");
			// Marks the attempt as settled. ready stays false, so show() still does nothing.
			owner.loaded = true;
		}
	}
}
