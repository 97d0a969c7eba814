package com.alvaza.play.puzzle.game;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.startapp.android.publish.banner.Banner;

/**
 * The fields are static, so the last constructed MyBanner replaces the banner and activity used by
 * every instance.
 */
public class MyBanner {

	private static Banner startAppBanner;

	private static Activity activity;

	public MyBanner(Activity activity) {
		MyBanner.activity = activity;
		startAppBanner = new Banner(MyBanner.activity);
	}

	public void showBanner() {

		// create the layout params that will be used to define how your
		// banner will be placed on the screen
		FrameLayout rootLayout = (FrameLayout) activity
				.findViewById(android.R.id.content);
		FrameLayout.LayoutParams bannerParameters = new FrameLayout.LayoutParams( // Layout Parameters for the banner
																					
		FrameLayout.LayoutParams.WRAP_CONTENT,// Width
				FrameLayout.LayoutParams.WRAP_CONTENT);// Height

		bannerParameters.gravity = Gravity.BOTTOM; // Banner position on screen
		rootLayout.addView(startAppBanner, bannerParameters); // Add banner to the main Layout

	}

	// hide startapp banner
	public void hideStartBanner() {

		new Thread() {
			@Override
			public void run() {

				// The view change is posted to the UI thread. The isShown check skips hiding a
				// banner that is not visible.
				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						if (startAppBanner.isShown()) {

							startAppBanner.hideBanner();
						}

					}
				});
			}

		}.start();

	}

	//show startapp banner
	public void showStartBanner() {

		new Thread() {
			@Override
			public void run() {

				activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						// Showing is skipped when the banner is already visible.
						if (!startAppBanner.isShown()) {
							startAppBanner.showBanner();
						}
					}
				});
			}

		}.start();

	}



}
