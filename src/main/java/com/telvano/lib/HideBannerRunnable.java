/*
 * Runnable that logs the call and then hides the banners through AdController; any exception from
 * either step is swallowed.
 */
package com.telvano.lib;

import com.telvano.lib.ads.log.AdLog;

class HideBannerRunnable implements Runnable {

	HideBannerRunnable() {
	}

	@Override
	public void run() {
		try {
			AdLog.log("hideBanner", "function called:");
			AdController.hideBanners();
		} catch (final Exception ex) {
		}
	}
}
