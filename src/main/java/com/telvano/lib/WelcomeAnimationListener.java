/*
 * Set on the welcome slide-out animation. When the animation ends, it posts itself to
 * AdController's handler. The posted run then detaches AdController.welcomeLayout and dismisses
 * the ScheduledAd it was built with.
 */
package com.telvano.lib;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.telvano.lib.ads.networks.ScheduledAd;

/**
 * At the end of the welcome animation, removes the welcome strip and closes the pushed ad. The
 * removal is posted, as a view must not be removed while it is drawn.
 */
class WelcomeAnimationListener implements Animation.AnimationListener, Runnable {

	private final ScheduledAd scheduledAd;

	WelcomeAnimationListener(ScheduledAd scheduledAd) {
		this.scheduledAd = scheduledAd;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		AdController.handler.post(this);
	}

	@Override
	public void run() {
		ViewGroup parent = (ViewGroup) AdController.welcomeLayout.getParent();
		// A null parent means the strip is already detached; the ad is dismissed in either case.
		if (parent != null) {
			parent.removeView(AdController.welcomeLayout);
		}
		scheduledAd.dismiss();
	}
}
