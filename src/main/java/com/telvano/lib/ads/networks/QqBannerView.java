/*
 * Hosts a Qq AdView of BANNER size, built once in the constructor from the configured app and
 * position ids. Each load sends a new request carrying the configured refresh interval. Results
 * reach the mediation listener through QqBannerListener, attached in setAdListener.
 */
package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.telvano.lib.Config;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;

@SuppressLint("ViewConstructor")
public class QqBannerView extends RelativeLayout implements MediationAd {
	private AdView adView = null;
	private boolean loaded = false;

	public QqBannerView(Activity ctx) {
		super(ctx);
		adView = new AdView(ctx, AdSize.BANNER, Config.qqAppId, Config.qqPositionId);
		this.addView(adView);
	}

	public void load() {
		AdLog.log("MQ_B_LO", "mediation:");
		loaded = false;
		
		if (adView != null) {
			AdRequest request = new AdRequest();
			request.setRefresh(Config.qqRefreshInterval);
			adView.fetchAd(request);
		}
	}

	public void setAdListener(MediationAdListener listener) {
		// A null listener leaves any earlier one attached.
		if (adView != null && listener != null) {
			adView.setAdListener(new QqBannerListener(this, listener));
		}
	}

}
