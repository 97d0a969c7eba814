/*
 * Relays InMobi banner callbacks to one MediationAdListener for an InMobiBannerView. A successful
 * request sets the view's loaded flag and reports onReceiveAd, a failed one clears it and reports
 * failure, and a dismissed screen reports onDismissScreen, each after logging. The listener has no
 * null check; InMobiBannerView creates this only with a non-null one.
 */
package com.telvano.lib.ads.networks;

import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;

import java.util.Map;

class InMobiBannerListener implements IMBannerListener {
	final InMobiBannerView owner;
	private final MediationAdListener listener;
	InMobiBannerListener(InMobiBannerView owner, MediationAdListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onBannerInteraction(IMBanner arg0, Map arg1) {

	}

	@Override
	public void onBannerRequestFailed(IMBanner arg0, IMErrorCode arg1) {
		owner.loaded = false;
		AdLog.log("IM_B_FD", "mediation:");
		listener.onFailedToReceiveAd(owner);
	}

	@Override
	public void onBannerRequestSucceeded(IMBanner arg0) {
		owner.loaded = true;
		AdLog.log("IM_B_RC", "mediation:");
		listener.onReceiveAd(owner);
	}

	@Override
	public void onDismissBannerScreen(IMBanner arg0) {
		AdLog.log("IM_B_DS", "mediation:");
		listener.onDismissScreen(owner);
	}

	@Override
	public void onLeaveApplication(IMBanner arg0) {

	}

	@Override
	public void onShowBannerScreen(IMBanner arg0) {

	}
}
