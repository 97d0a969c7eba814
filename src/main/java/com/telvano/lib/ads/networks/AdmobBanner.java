/*
 * Wraps the AdView in a RelativeLayout, so the banner itself is both the view added to the screen
 * and the MediationAd that listeners receive.
 */
package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.telvano.lib.Config;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * AdMob banner. The AdView is created once in the constructor, and loadAd() sends a new request.
 * The one configured AdMob id serves the banner as it serves the interstitial.
 */
@SuppressLint("ViewConstructor")
public class AdmobBanner extends RelativeLayout implements MediationAd {
	private AdView adView = null;

	public AdmobBanner(Activity ctx) {
		super(ctx);
		// AdSize.BANNER is fixed here, whatever AdScreen reports about the screen.
		adView = new AdView(ctx, AdSize.BANNER, Config.adMobInterstitialId);
		this.addView(adView);
	}

	public void loadAd() {
		AdLog.log("AM_B_LO", "mediation:");
		adView.loadAd(new AdRequest());
	}

	public void setAdListener(MediationAdListener listener) {
		// A null listener leaves any earlier listener in place.
		if (listener != null) {
			// Results are logged under AM_B_ and reported with this banner as the ad, not the
			// AdMob Ad.
			adView.setAdListener(new GoogleInterstitialListener(this, listener, "AM_B_"));
		}
	}

}
