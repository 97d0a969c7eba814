/*
 * Robolectric tests of the scheduled ad: SDK.init or handler message 107 is expected to place
 * AdConfig.scheduledNetwork's banner only when the stored last ad time lies more than
 * AdConfig.scheduledAdInterval ago. An airpush banner is expected only after
 * AdConfig.airpushDelay. The welcome test expects the strip on the decor view with a dialog, then
 * a slide that removes both. The activity starts with push extras, and setUp requests the banner
 * before each test so AdController's containers exist.
 */
package com.telvano.lib;

import static com.telvano.lib.CoreBannerTest.waitAndIdle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.networks.AirpushBanner;
import com.telvano.lib.ads.networks.CrossPromoBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CoreScheduleTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class,
				new Intent().putExtra("img", "file:///push/ad.png").putExtra("action", "market://details?id=x"))
				.setup().get();
		SDK.onCreate(activity);
		// no rotation, so banners come from the scheduled ad only
		AdConfig.bannerNetworks = new ArrayList();
		AdConfig.scheduledAdShown = false;
		// With 600000 ms, lastAdAgo(700000) lies past the interval and lastAdAgo(500000) within
		// it.
		AdConfig.scheduledAdInterval = 600000;
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
	}

	@After
	public void tearDown() {
		AdController.bannerRoot = null;
	}

	void lastAdAgo(long ms) {
		GameApplication.getInstance().getPreferences().setLastAdTime(System.currentTimeMillis() - ms);
	}

	@Test
	public void initStartsTheScheduledAdOnceTheIntervalHasPassed() throws Exception {
		AdConfig.scheduledNetwork = "self";
		lastAdAgo(700000);
		SDK.init(activity);
		waitAndIdle(300);
		assertTrue(AdController.started);
		assertTrue(AdController.adContainer.getChildAt(0) instanceof CrossPromoBanner);
		assertTrue(AdConfig.scheduledAdShown);
	}

	@Test
	public void noScheduledAdWithinTheIntervalOrWithoutALastAd() {
		AdConfig.scheduledNetwork = "self";
		lastAdAgo(500000);
		AdController.handler.sendEmptyMessage(107);
		// 0 is the no-last-ad case of the test's name; both messages run on the one idle below,
		// and neither may place an ad.
		GameApplication.getInstance().getPreferences().setLastAdTime(0);
		AdController.handler.sendEmptyMessage(107);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(AdConfig.scheduledAdShown);
		assertEquals(0, AdController.adContainer.getChildCount());
	}

	@Test
	public void airpushBannerComesAfterItsDelay() throws Exception {
		AdConfig.scheduledNetwork = "airpush";
		AdConfig.airpushDelay = 300;
		lastAdAgo(700000);
		AdController.handler.sendEmptyMessage(107);
		// At 100 ms the 300 ms delay is still running; by 500 ms in all it has passed.
		waitAndIdle(100);
		assertEquals(0, AdController.adContainer.getChildCount());
		waitAndIdle(400);
		assertTrue(AdController.adContainer.getChildAt(0) instanceof AirpushBanner);
	}

	@Test
	public void welcomeStripSlidesAwayAndIsRemovedWithThePushedAd() throws Exception {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		AdController.showWelcome(activity);
		assertSame(decor, AdController.welcomeLayout.getParent());
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		waitAndIdle(WelcomeHideRunnable.WELCOME_TIME + 300);
		assertSame(AdController.welcomeAnimation, AdController.welcomeLayout.getAnimation());
		Transformation t = new Transformation();
		// The test steps the animation by hand: it is sized for a 480x100 view in a 480x800
		// parent, then asked for its transformation at 0 and at 1000 ms, and the idle runs the
		// work that follows.
		AdController.welcomeAnimation.initialize(480, 100, 480, 800);
		AdController.welcomeAnimation.getTransformation(0, t);
		AdController.welcomeAnimation.getTransformation(1000, t);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(AdController.welcomeLayout.getParent());
		assertFalse(ad.isShowing());
	}
}
