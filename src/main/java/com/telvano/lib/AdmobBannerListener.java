package com.telvano.lib;

import com.telvano.lib.ads.Ad;
import com.telvano.lib.ads.AdListener;

/**
 * Listener of the admob banner.
 */
class AdmobBannerListener implements AdListener {
	@Override
	public void onDismissScreen(Ad adapter) {
	}

	@Override
	public void onFailedToReceiveAd(Ad adapter) {
		// A failure moves banner mediation to the next network.
		AdController.handler.sendEmptyMessage(106);
	}

	@Override
	public void onReceiveAd(Ad adapter) {
		// A success makes the next rotation start from the first network.
		AdController.bannerMediationIndex = 0;
	}
}
