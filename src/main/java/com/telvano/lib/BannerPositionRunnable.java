/*
 * Makes one AdController.updateBannerParams call with the layout params given at construction,
 * packaged as a Runnable; any exception it throws is dropped.
 */
package com.telvano.lib;

import android.widget.RelativeLayout;

import com.telvano.lib.ads.log.AdLog;

class BannerPositionRunnable implements Runnable {

	private final RelativeLayout.LayoutParams layoutParams;

	BannerPositionRunnable(RelativeLayout.LayoutParams layoutParams) {
		this.layoutParams = layoutParams;
	}

	@Override
	public void run() {
		try {
			AdLog.log("setBannerPosition", "function called:");
			// Throws, and does nothing, before the banner is created.
			AdController.updateBannerParams(layoutParams);
		} catch (final Exception ex) {
		}
	}
}
