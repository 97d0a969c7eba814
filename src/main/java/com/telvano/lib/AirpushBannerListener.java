package com.telvano.lib;

import com.telvano.lib.ads.Ad;
import com.telvano.lib.ads.AdListener;

/**
 * Listener of the airpush banner. Either result ends a pending delayed airpush
 * banner, so loadNextBanner works again.
 */
class AirpushBannerListener implements AdListener {
	@Override
	public void onDismissScreen(Ad adapter) {
	}

	@Override
	public void onFailedToReceiveAd(Ad adapter) {
		AdController.bannerLoading = false;
		// A failure moves banner mediation to the next network.
		AdController.handler.sendEmptyMessage(106);
	}

	@Override
	public void onReceiveAd(Ad adapter) {
		AdController.bannerLoading = false;
		// A success makes the next rotation start from the first network.
		AdController.bannerMediationIndex = 0;
	}
}
