/*
 * Relays the Qq banner's receive and no-ad events to one MediationAdListener, logging each. The
 * listener has no null check; QqBannerView creates this only with a non-null one.
 */
package com.telvano.lib.ads.networks;

import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.qq.e.ads.AdListener;

class QqBannerListener implements AdListener {
	final QqBannerView owner;
	private final MediationAdListener listener;
	QqBannerListener(QqBannerView owner, MediationAdListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onAdReceiv() {
		AdLog.log("MQ_B_RC", "mediation:");
		listener.onReceiveAd(owner);
	}

	@Override
	public void onNoAd() {
		AdLog.log("MQ_B_FD", "mediation:");
		listener.onFailedToReceiveAd(owner);
	}
	
}
