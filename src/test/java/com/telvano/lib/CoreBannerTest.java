/*
 * Robolectric tests of the banner: SDK.adRequestBanner puts AdController's root inside the
 * returned RelativeLayout or on the window's decor view, and the container takes its alignment
 * rules from AdBannerType. The rotation timer steps at AdConfig.bannerInterval except between
 * onPause and onResume, and hideBanner, showBanners and setBannerPosition act on the containers.
 * AdController and AdConfig state is static, so setUp resets it before every test.
 */
package com.telvano.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.networks.CrossPromoBanner;
import com.telvano.lib.model.NetworkEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CoreBannerTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDK.onCreate(activity);
		// A single "self" entry means every rotation step expects a fresh cross promo view in
		// AdController.selfBanner, which the timer test tells apart by identity.
		AdConfig.bannerNetworks = Arrays.asList(new NetworkEntry("self"));
		AdConfig.bannerInterval = 500;
		AdController.bannerMediationIndex = 0;
		AdController.bannerLoading = false;
		AdController.selfBanner = null;
	}

	@After
	public void tearDown() {
		// ends the banner timer
		AdController.bannerRoot = null;
	}

	/**
	 * The banner timer posts from its own thread, so the sleep gives it time, and the idle then
	 * runs what it posted on Robolectric's main looper.
	 */
	static void waitAndIdle(long ms) throws InterruptedException {
		Thread.sleep(ms);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bannerGoesIntoTheReturnedLayoutAtItsPositionAndShowsTheCrossPromo() throws Exception {
		RelativeLayout layout = SDK.adRequestBanner(activity, AdBannerType.RIGHT_TOP, false);
		assertSame(AdController.bannerRoot, layout.getChildAt(0));
		int[] rules = ((RelativeLayout.LayoutParams) AdController.adContainer.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
		waitAndIdle(200);
		assertTrue(AdController.adContainer.getChildAt(0) instanceof CrossPromoBanner);
	}

	@Test
	public void windowBannerGoesOnTheDecorView() {
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
		assertSame(activity.getWindow().getDecorView(), AdController.bannerRoot.getParent());
	}

	@Test
	public void timerMovesTheRotationOnAtTheSettingsIntervalButNotWhilePaused() throws Exception {
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
		waitAndIdle(200);
		View first = AdController.selfBanner;
		assertNotNull(first);
		// 200 plus 500 ms passes one 500 ms interval, so the timer has moved on to a new view.
		waitAndIdle(500);
		View second = AdController.selfBanner;
		assertNotSame(first, second);
		SDK.onPause(activity);
		// 1000 ms paused spans two intervals, yet the view must not change.
		waitAndIdle(1000);
		assertSame(second, AdController.selfBanner);
		SDK.onResume(activity);
		// 700 ms after onResume covers one interval with room to spare.
		waitAndIdle(700);
		assertNotSame(second, AdController.selfBanner);
	}

	@Test
	public void hideShowAndPositionTheBanner() {
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
		SDK.hideBanner(activity);
		assertEquals(View.GONE, AdController.adContainer.getVisibility());
		assertEquals(View.GONE, AdController.adSecondaryContainer.getVisibility());
		AdController.showBanners();
		assertEquals(View.VISIBLE, AdController.adContainer.getVisibility());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		SDK.setBannerPosition(activity, params);
		assertSame(params, AdController.adContainer.getLayoutParams());
		assertSame(AdController.bannerRoot, AdController.adContainer.getParent());
	}
}
