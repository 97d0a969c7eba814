package com.inmobi.monetization;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for InMobi 4.x's banner view: it is never asked for an ad here, so it stays empty and
 * reports nothing.
 */
public class IMBanner extends RelativeLayout {

	public static final int INMOBI_AD_UNIT_320X50 = 15;
	public static final int INMOBI_AD_UNIT_468X60 = 12;
	public static final int INMOBI_AD_UNIT_728X90 = 11;

	public IMBanner(Activity activity, String appId, int adUnit) {
		super(activity);
	}

	/**
	 * Ignored; the real banner refreshes at this interval.
	 */
	public void setRefreshInterval(int seconds) {
	}

	public void setIMBannerListener(IMBannerListener listener) {
	}
}
