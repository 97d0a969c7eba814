/*
 * Y goes from 0 to minus one times the view's own height over 500 ms; fill-after keeps the view
 * drawn at that offset after the end.
 */
package com.telvano.lib.util.anim;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides the welcome strip up by its own height, out of the screen, and keeps it there.
 */
public class WelcomeAnimation extends TranslateAnimation {

	public WelcomeAnimation() {
		super(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
		setDuration(500);
		setFillAfter(true);
	}
}
