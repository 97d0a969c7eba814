/*
 * Wraps a Google ads InterstitialAd created with the configured id as a MediationAd. Load results
 * reach the mediation listener through GoogleInterstitialListener, attached in setAdListener, and
 * show does nothing until the ad reports ready.
 */
package com.telvano.lib.ads.networks;

import android.app.Activity;

import com.telvano.lib.Config;
import com.telvano.lib.SdkCore;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class GoogleInterstitial implements MediationAd {
	private InterstitialAd interstitialAd = null;
	private MediationAdListener adListener = null;

	public GoogleInterstitial(Activity ctx) {
		interstitialAd = new InterstitialAd(ctx, Config.adMobInterstitialId);
	}

	public void setAdListener(MediationAdListener listener) {
		// A null listener is ignored, leaving any earlier listener in place.
		if (listener != null) {
			adListener = listener;

			if (interstitialAd != null) {
				interstitialAd.setAdListener(new GoogleInterstitialListener(this, listener));
			}
		}
	}

	public boolean isReady() {
		return interstitialAd != null && interstitialAd.isReady();
	}

	public void load() {
		AdLog.log("AM_I_LO", "mediation:");

		if (interstitialAd != null) {
			AdRequest req = new AdRequest();
			interstitialAd.loadAd(req);
		} else {
			// Failure is reported, and logged with the SDK version, only when a listener is set.
			if (adListener != null) {
				adListener.onFailedToReceiveAd(this);
				AdLog.log("AM_I_FD SDKVersion" + SdkCore.getInstance().getSdkInfo().getVersion(), "mediation:");
			}
		}
	}

	public void show() {
		if (isReady()) {
			interstitialAd.show();
		}
	}
}
