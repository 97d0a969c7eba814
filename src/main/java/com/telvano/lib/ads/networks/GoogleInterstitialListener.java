/*
 * Adapter from AdMob's AdListener to MediationAdListener. Received, failed and dismissed results
 * are logged under "mediation:" as the tag plus RC, FD or DS, then forwarded. Present and
 * leave-application are dropped.
 */
package com.telvano.lib.ads.networks;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * Forwards AdMob interstitial results to the mediation listener, with the owner as the ad; an
 * AdMob banner's too, under its own log tag.
 */
class GoogleInterstitialListener implements AdListener {
	final MediationAd owner;
	private final MediationAdListener listener;
	/** "AM_I_" or "AM_B_", before RC, FD and DS in the log. */
	private final String tag;
	GoogleInterstitialListener(GoogleInterstitial owner, MediationAdListener listener) {
		this(owner, listener, "AM_I_");
	}

	/**
	 * Every forwarded callback passes owner and calls listener without a null check, so listener
	 * must be set.
	 */
	GoogleInterstitialListener(MediationAd owner, MediationAdListener listener, String tag) {
		this.owner = owner;
		this.listener = listener;
		this.tag = tag;
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		AdLog.log(tag + "RC", "mediation:");
		listener.onReceiveAd(owner);
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		AdLog.log(tag + "FD", "mediation:");
		listener.onFailedToReceiveAd(owner);
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		AdLog.log(tag + "DS", "mediation:");
		listener.onDismissScreen(owner);
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}
}
