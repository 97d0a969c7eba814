/*
 * Click listener bound to one ScheduledAd; a click calls dismiss directly, bypassing
 * ScheduledAd.onClick, so no dismiss is reported and no link is opened.
 */
package com.telvano.lib;

import android.view.View;

import com.telvano.lib.ads.networks.ScheduledAd;

/**
 * Close button of the splash ad: closes it.
 */
class ScheduledAdCloseListener implements View.OnClickListener {

	private final ScheduledAd scheduledAd;

	ScheduledAdCloseListener(ScheduledAd scheduledAd) {
		this.scheduledAd = scheduledAd;
	}

	@Override
	public void onClick(View v) {
		scheduledAd.dismiss();
	}
}
