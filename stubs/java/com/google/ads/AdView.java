package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for AdMob 6.x's banner view: every request finds no ad, so it reports that to its
 * listener and stays empty.
 */
public class AdView extends RelativeLayout implements Ad {
	private AdListener listener = null;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Fails inside loadAd itself; the real one answers asynchronously.
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}
}
