/*
 * Handles cross-promotion banner events: on success it swaps the loaded view into the secondary
 * container and hides the mediated banner; dismissal and failure are ignored.
 */
package com.telvano.lib;

import android.view.View;

import com.telvano.lib.ads.Ad;
import com.telvano.lib.ads.AdListener;
import com.telvano.lib.ads.networks.CrossPromoBanner;

/**Banner listener which gets called on ad events
 * 
 *
 */
class BannerListener implements AdListener {

	@Override
	public void onDismissScreen(Ad adapter) {
	}

	@Override
	public void onFailedToReceiveAd(Ad adapter) {
	}

	@Override
	public void onReceiveAd(Ad adapter) {
		AdController.adContainer.setVisibility(View.GONE);
		try {
			AdController.adSecondaryContainer.removeAllViews();
		} catch (Exception e) {
		}
		// The adapter must be a CrossPromoBanner, or the cast throws.
		AdController.adSecondaryContainer.addView((CrossPromoBanner) adapter);
	}

}
