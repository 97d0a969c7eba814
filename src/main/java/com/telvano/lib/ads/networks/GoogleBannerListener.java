package com.telvano.lib.ads.networks;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * Forwards AdMob banner results to the mediation listener, with the owner as the ad.
 */
class GoogleBannerListener implements AdListener {
	final AdmobBanner owner;
	private final MediationAdListener listener;
	GoogleBannerListener(AdmobBanner owner, MediationAdListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		AdLog.log("AM_B_RC", "mediation:");
		listener.onReceiveAd(owner);
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		AdLog.log("AM_B_FD", "mediation:");
		listener.onFailedToReceiveAd(owner);
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onDismissScreen(Ad arg0) {
		AdLog.log("AM_B_DS", "mediation:");
		listener.onDismissScreen(owner);
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}
}
