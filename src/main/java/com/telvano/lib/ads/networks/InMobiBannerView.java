/*
 * Hosts an InMobi IMBanner whose ad unit and pixel size follow the screen width in dp, with a
 * refresh interval of 30. The constructor sets up InMobi and adds the banner; setAdListener
 * attaches InMobiBannerListener, which sets loaded from each request result.
 */
package com.telvano.lib.ads.networks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.telvano.lib.Config;
import com.telvano.lib.ads.AdScreen;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;
import com.inmobi.monetization.IMBanner;

@SuppressLint("ViewConstructor")
public class InMobiBannerView extends RelativeLayout implements MediationAd {
	private IMBanner bannerView;
	boolean loaded = false;

	public InMobiBannerView(Activity ctx) {
		super(ctx);
		
		int bannerType = IMBanner.INMOBI_AD_UNIT_320X50;
		// Width in dp; e.g. 1080 px at density 3 gives 360, which picks the 320x50 unit.
		int screenWidth = (int) (AdScreen.getScreenWidth() / AdScreen.getDensity());
		FrameLayout.LayoutParams lp = null;
		if (screenWidth >= 320 && screenWidth < 468) {
			// Adding 0.5 before the int cast rounds to the nearest pixel; e.g. 50 dp at density
			// 0.75 is 37.5, which becomes 38 instead of 37.
			lp = new FrameLayout.LayoutParams((int) (320 * AdScreen.getDensity() + 0.5f), (int) (50 * AdScreen.getDensity() + 0.5f));
			bannerType = IMBanner.INMOBI_AD_UNIT_320X50;
		} else if (screenWidth >= 468 && screenWidth < 728) {
			lp = new FrameLayout.LayoutParams((int) (468 * AdScreen.getDensity() + 0.5f), (int) (60 * AdScreen.getDensity() + 0.5f));
			bannerType = IMBanner.INMOBI_AD_UNIT_468X60;
		} else if (screenWidth >= 728) {
			lp = new FrameLayout.LayoutParams((int) (728 * AdScreen.getDensity() + 0.5f), (int) (90 * AdScreen.getDensity() + 0.5f));
			bannerType = IMBanner.INMOBI_AD_UNIT_728X90;
		} else {
			// Screens narrower than 320 dp still get the 320x50 unit.
			lp = new FrameLayout.LayoutParams((int) (320 * AdScreen.getDensity() + 0.5f), (int) (50 * AdScreen.getDensity() + 0.5f));
			bannerType = IMBanner.INMOBI_AD_UNIT_320X50;
		}
		
		InMobiSetup.initialize(ctx, Config.inMobiAppId);
		bannerView = new IMBanner(ctx, Config.inMobiAppId, bannerType);
		bannerView.setRefreshInterval(30);
		bannerView.setLayoutParams(lp);
		this.addView(bannerView);
	}

	public void load() {
		AdLog.log("IM_B_LO", "mediation:");
		
		loaded = false;
	}

	/**
	 * A null listener or banner leaves any earlier listener in place.
	 */
	public void setAdListener(MediationAdListener listener) {
		if (bannerView != null && listener != null) {
			bannerView.setIMBannerListener(new InMobiBannerListener(this, listener));
		}
	}

}
