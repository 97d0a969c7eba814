/*
 * Handles a click on the text cross-promo banner: it logs, reports onDismissScreen to the banner's
 * listener when one is set, then opens the promo's link from the banner's activity.
 */
package com.telvano.lib.ads.networks;

import android.view.View;
import android.view.View.OnClickListener;

import com.telvano.lib.ads.log.AdLog;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.util.AppUtils;

class PromoClickListener implements OnClickListener {
	final CrossPromoBanner owner;
	private final PromoAd ad;
	PromoClickListener(CrossPromoBanner owner, PromoAd ad) {
		this.owner = owner;
		this.ad = ad;
	}

	public void onClick(View v) {
		AdLog.log("G7_B_DS", "mediation:");
		if (owner.adListener != null) {
			owner.adListener.onDismissScreen(owner);
		}
		AppUtils.openLink(owner.activity, ad.link);
	}
}
