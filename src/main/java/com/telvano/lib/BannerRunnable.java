/*
 * Builds the banner through AdController.createBanner when run. windowFlag is passed to
 * createBanner and also decides the layout step below. Any exception, including one from
 * createBanner, is dropped, so a failed creation leaves no banner and reports nothing.
 */
package com.telvano.lib;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.log.AdLog;

/**
 * Creates the banner. Outside window mode it goes into the layout SDK.adRequestBanner returned.
 */
class BannerRunnable implements Runnable {

	private final Activity activity;
	private final AdBannerType bannerType;
	private final boolean windowFlag;

	BannerRunnable(Activity activity, AdBannerType bannerType, boolean windowFlag) {
		this.activity = activity;
		this.bannerType = bannerType;
		this.windowFlag = windowFlag;
	}

	@Override
	public void run() {
		try {
			AdLog.log("adRequestBanner", "function called:");
			RelativeLayout banner = AdController.createBanner(activity, bannerType, windowFlag);
			if (!windowFlag) {
				SDK.layout.addView(banner, new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.FILL_PARENT));
			}
		} catch (final Exception ex) {
		}
	}
}
