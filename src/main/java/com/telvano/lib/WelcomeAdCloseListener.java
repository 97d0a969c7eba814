/*
 * Same behavior as ScheduledAdCloseListener: a click dismisses the given ScheduledAd directly.
 */
package com.telvano.lib;

import com.telvano.lib.ads.networks.ScheduledAd;

/**
 * Close button of the welcome ad: closes it.
 */
class WelcomeAdCloseListener extends ScheduledAdCloseListener {

	WelcomeAdCloseListener(ScheduledAd scheduledAd) {
		super(scheduledAd);
	}
}
