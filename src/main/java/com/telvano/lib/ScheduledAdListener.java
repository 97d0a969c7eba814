/*
 * Keeps the activity it was built with and uses it only to open links, while success writes
 * System.currentTimeMillis() to the shared preferences.
 */
package com.telvano.lib;

import android.app.Activity;

import com.telvano.lib.ads.Ad;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.networks.ScheduledAd;
import com.telvano.lib.util.AppUtils;

/**
 * Listener of the splash ad. A shown ad stamps the last ad time, from which the scheduled ad
 * counts its interval; a touched ad opens its link.
 */
class ScheduledAdListener implements MediationAdListener {

	private final Activity activity;

	/**
	 * Takes AdController.activity as it is at construction; a later change of that field is not
	 * seen by this listener.
	 */
	ScheduledAdListener() {
		this(AdController.activity);
	}

	ScheduledAdListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveAd(Ad ad) {
		GameApplication.getInstance().getPreferences().setLastAdTime(System.currentTimeMillis());
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
	}

	@Override
	public void onDismissScreen(Ad ad) {
		// The cast throws ClassCastException for any ad that is not a ScheduledAd.
		AppUtils.openLink(activity, ((ScheduledAd) ad).getLink());
	}
}
