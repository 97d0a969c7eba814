package com.telvano.lib;

import android.os.Handler;
import android.os.Message;

/**This handler listens for incoming messages and does the
 * action accordingly
 *
 */
class AdHandler extends Handler {

	@Override
	public void handleMessage(Message message) {
		// Messages are handled on the looper that AdController.handler was created on.
		switch (message.what) {
		case 101:// preload full screen ad
			AdController.preloadFullScreenAd(AdController.activity);
			break;
		case 102:// reset banner
			AdController.resetBannerViews();
			break;
		case 104:// load current interstitial ad
			AdController.showCurrentAd(AdController.activity);
			break;
		case 105:// show next Interstitial ad
			AdController.showNextInterstitial(AdController.activity);
			break;
		case 106:// show next banner
			AdController.loadNextBanner();
			break;
		case 107:// show scheduled ad
			AdController.loadScheduledAd(AdController.activity);
			break;
		case 108:// load airpush banner
			AdController.showAirpushBanner(AdController.activity);
			break;
		case 109:// animate welcome layout
			// Requires showWelcome to have built both welcomeLayout and welcomeAnimation first.
			AdController.welcomeLayout.startAnimation(AdController.welcomeAnimation);
			break;
		case 119:// restart interstitial mediation and show banners
			// Restarts interstitial rotation from the first network before loading and showing
			// banners.
			AdController.interstitialMediationIndex = 0;
			AdController.showCurrentAd(AdController.activity);
			AdController.showBanners();
			break;
		default:
			break;
		}
	}
}
