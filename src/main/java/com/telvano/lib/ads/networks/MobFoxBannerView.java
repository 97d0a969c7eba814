/*
 * Shows a MobFox banner, building a new AdView on each load after removing the previous one. load
 * reports failure without a request when no publisher id is configured or AppUtils.isGooglePlay
 * returns true. Otherwise the AdView's events reach the mediation listener through the one
 * MobFoxAdListener in adapterListener.
 */
package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.RelativeLayout;

import com.adsdk.sdk.AdListener;
import com.adsdk.sdk.banner.AdView;
import com.telvano.lib.Config;
import com.telvano.lib.ads.AdScreen;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.telvano.lib.util.AppUtils;

@SuppressLint("ViewConstructor")
public class MobFoxBannerView extends RelativeLayout implements MediationAd {
	private Activity activity = null;
	boolean loaded = false;
	MediationAdListener adListener = null;
	
	/**
	 * One adapter for the view's lifetime, shared by every AdView; it reads adListener only when
	 * an event fires.
	 */
	private AdListener adapterListener = new MobFoxAdListener(this);
	
	public MobFoxBannerView(Activity ctx) {
		super(ctx);
		activity = ctx;
	}

	public void load() {
		AdLog.log("MF_B_LO", "mediation:");
		this.removeAllViews();
		loaded = false;

		if (Config.mobFoxPublisherIds == null || Config.mobFoxPublisherIds.length == 0) {
			AdLog.log("MF_B_FD:Id Not Found", "mediation:");
			if (adListener != null) {
				adListener.onFailedToReceiveAd(this);
			}
		} else if (AppUtils.isGooglePlay()) {
			AdLog.log("MF_B_FD:Google", "mediation:");
			if (adListener != null) {
				adListener.onFailedToReceiveAd(this);
			}
		} else {
			// Only the first configured publisher id is used.
			AdView adView = new AdView(activity, "http://my.mobfox.com/request.php", Config.mobFoxPublisherIds[0], true, true);
			// The ad space is the screen width in dp, with the height of the standard banner for
			// that width; e.g. 600 dp gets 60 and anything under 468 gets 50.
			int width = (int) (AdScreen.getScreenWidth() / AdScreen.getDensity());
			adView.setAdspaceWidth(width);
			if (width >= 320 && width < 468) {
				adView.setAdspaceHeight(50);
			} else if (width >= 468 && width < 728) {
				adView.setAdspaceHeight(60);
			} else if (width >= 728) {
				adView.setAdspaceHeight(90);
			} else {
				adView.setAdspaceHeight(50);
			}
			adView.setAdListener(adapterListener);
			this.addView(adView);
		}
	}

	public void setAdListener(MediationAdListener listener) {
		adListener = listener;
	}
}
