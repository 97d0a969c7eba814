package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for StartApp's interstitial ad: no ad is ever loaded, so nothing is shown.
 */
public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void loadAd() {
	}

	public void showAd() {
	}
}
