package com.qq.e.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the QQ (GDT) banner view: every request finds no ad, so it reports that to its
 * listener and stays empty.
 */
public class AdView extends RelativeLayout {
	private AdListener listener = null;

	public AdView(Activity activity, AdSize adSize, String appId, String posId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void fetchAd(AdRequest request) {
		if (listener != null) {
			listener.onNoAd();
		}
	}
}
