package com.telvano.lib.ads.networks;

import android.app.Activity;

import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * Stand-in for MobFox's interstitial: no MobFox interstitial SDK is part of the build, so every
 * load reports that no ad was found. The ad is never ready and show() does nothing.
 */
public class MobfoxInterstitial implements MediationAd {
	private MediationAdListener adListener = null;

	public MobfoxInterstitial(Activity ctx) {
	}

	public void setListener(MediationAdListener listener) {
		adListener = listener;
	}

	public boolean isReady() {
		return false;
	}

	public void load() {
		AdLog.log("MF_I_LO", "mediation:");
		AdLog.log("MF_I_FD", "mediation:");
		if (adListener != null) {
			adListener.onFailedToReceiveAd(this);
		}
	}

	public void show() {
	}
}
