/*
 * Adapts MobFox banner events to the owning MobFoxBannerView: a loaded ad sets its loaded flag and
 * reports onReceiveAd, no ad reports failure, and a closed ad reports onDismissScreen. The owner's
 * adListener is read at each event, so a later setAdListener still takes effect.
 */
package com.telvano.lib.ads.networks;

import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;
import com.telvano.lib.ads.log.AdLog;

class MobFoxAdListener implements AdListener {
	final MobFoxBannerView owner;
	MobFoxAdListener(MobFoxBannerView owner) {
		this.owner = owner;
	}

	public void adLoadSucceeded(Ad arg0) {
		owner.loaded = true;
		AdLog.log("MF_B_RC", "mediation:");
		if (owner.adListener != null) {
			owner.adListener.onReceiveAd(owner);
		}
	}

	public void noAdFound() {
		AdLog.log("MF_B_FD2:noAdFound", "mediation:");
		if (owner.adListener != null) {
			owner.adListener.onFailedToReceiveAd(owner);
		}
	}

	public void adShown(Ad arg0, boolean arg1) {
	}

	public void adClicked() {
	}

	public void adClosed(Ad arg0, boolean arg1) {
		AdLog.log("MF_B_DS", "mediation:");
		if (owner.adListener != null) {
			owner.adListener.onDismissScreen(owner);
		}
	}

}
