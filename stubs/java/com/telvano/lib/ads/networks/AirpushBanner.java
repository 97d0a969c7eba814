package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * Stand-in for Airpush's banner: no Airpush SDK is part of the build, so every load reports that
 * no ad was found and the view stays empty.
 */
@SuppressLint("ViewConstructor")
public class AirpushBanner extends RelativeLayout implements MediationAd {
	MediationAdListener adListener = null;

	public AirpushBanner(Activity ctx) {
		super(ctx);
	}

	public void loadAd() {
		AdLog.log("AP_B_LO", "mediation:");
		AdLog.log("AP_B_FD", "mediation:");
		if (adListener != null) {
			adListener.onFailedToReceiveAd(this);
		}
	}

	public void setAdListener(MediationAdListener listener) {
		adListener = listener;
	}
}
