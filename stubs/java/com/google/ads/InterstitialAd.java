package com.google.ads;

import android.app.Activity;

/**
 * Stand-in for AdMob 6.x's interstitial: every request finds no ad, so it reports that to its
 * listener, is never ready and shows nothing.
 */
public class InterstitialAd implements Ad {
	private AdListener listener = null;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isReady() {
		return false;
	}

	public void loadAd(AdRequest request) {
		// Fails inside loadAd itself; the real one answers asynchronously.
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}

	public void show() {
	}
}
