package com.telvano.lib.ads.networks;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * Forwards AdMob interstitial results to the mediation listener, with the owner as the ad.
 */
class GoogleInterstitialListener implements AdListener {
	final GoogleInterstitial owner;
	private final MediationAdListener listener;
	GoogleInterstitialListener(GoogleInterstitial owner, MediationAdListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		AdLog.log("AM_I_RC", "mediation:");
		listener.onReceiveAd(owner);
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		AdLog.log("AM_I_FD", "mediation:");
		listener.onFailedToReceiveAd(owner);
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		AdLog.log("AM_I_DS", "mediation:");
		listener.onDismissScreen(owner);
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}
}
