/*
 * A click only sends message 109 to AdController's handler; the click itself neither removes views
 * nor dismisses the ad.
 */
package com.telvano.lib;

import android.view.View;

/**
 * Close button of the pushed ad under the welcome strip: slides the strip away now (109). At the
 * end of the slide WelcomeAnimationListener closes the ad.
 */
class WelcomeDismissListener implements View.OnClickListener {

	WelcomeDismissListener() {
	}

	@Override
	public void onClick(View v) {
		AdController.handler.sendEmptyMessage(109);
	}
}
