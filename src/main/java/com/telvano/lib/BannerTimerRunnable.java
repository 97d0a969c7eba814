/*
 * Loop body of a banner rotation thread; its only state is the banner root seen when it was built.
 */
package com.telvano.lib;

import android.widget.RelativeLayout;

import com.telvano.lib.ads.networks.AdManager;

/**
 * Moves the banner rotation on (106) at once and then every AdConfig.bannerInterval ms, except
 * while the activity is paused. It ends when a later createBanner replaces its banner.
 */
class BannerTimerRunnable implements Runnable {

	/**
	 * Taken when the runnable is built, so it must be built after createBanner has set bannerRoot;
	 * the loop ends once bannerRoot refers to another object.
	 */
	private final RelativeLayout root = AdController.bannerRoot;

	BannerTimerRunnable() {
	}

	@Override
	public void run() {
		while (root == AdController.bannerRoot) {
			if (!AdManager.isPaused()) {
				AdController.handler.sendEmptyMessage(106);
			}
			try {
				Thread.sleep(AdConfig.bannerInterval);
			} catch (InterruptedException e) {
				// An interrupt also ends the rotation.
				return;
			}
		}
	}
}
