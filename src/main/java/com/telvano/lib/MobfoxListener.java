package com.telvano.lib;

import com.telvano.lib.ads.Ad;
import com.telvano.lib.ads.AdListener;

/**
 * Listener of the mobfox interstitial.
 */
class MobfoxListener implements AdListener {
	@Override
	public void onDismissScreen(Ad adapter) {
		// The closed ad had hidden the banners. 119 shows them again and restarts the rotation.
		AdController.handler.sendEmptyMessage(119);
	}

	@Override
	public void onFailedToReceiveAd(Ad adapter) {
		// A failure moves interstitial mediation to the next network.
		AdController.handler.sendEmptyMessage(105);
	}

	@Override
	public void onReceiveAd(Ad adapter) {
		// The ad waits until showLoadedAd shows it.
	}
}
