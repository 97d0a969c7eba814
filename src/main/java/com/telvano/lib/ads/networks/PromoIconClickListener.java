/*
 * Opens one promo's link from the banner's activity when its icon in the strip is clicked, without
 * logging or notifying the mediation listener.
 */
package com.telvano.lib.ads.networks;

import android.view.View;
import android.view.View.OnClickListener;

import com.telvano.lib.model.PromoAd;
import com.telvano.lib.util.AppUtils;

class PromoIconClickListener implements OnClickListener {
	final CrossPromoBanner owner;
	private final PromoAd ad;
	PromoIconClickListener(CrossPromoBanner owner, PromoAd ad) {
		this.owner = owner;
		this.ad = ad;
	}

	public void onClick(View v) {
		AppUtils.openLink(owner.activity, ad.link);
	}
}
