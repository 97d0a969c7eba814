/*
 * Clears AdController.bannerLoading before the inherited banner handling runs, so that handling
 * already sees no airpush banner pending.
 */
package com.telvano.lib;

import com.telvano.lib.ads.Ad;

/**
 * Listener of the airpush banner. Either result ends a pending delayed airpush
 * banner, so loadNextBanner works again; otherwise it reacts as InterstitialListener does.
 */
class AirpushBannerListener extends InterstitialListener {
	@Override
	public void onFailedToReceiveAd(Ad adapter) {
		AdController.bannerLoading = false;
		super.onFailedToReceiveAd(adapter);
	}

	@Override
	public void onReceiveAd(Ad adapter) {
		AdController.bannerLoading = false;
		super.onReceiveAd(adapter);
	}
}
