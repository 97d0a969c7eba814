/*
 * Robolectric tests of mediation, read from the "mediation:" lines written under the AdLog tag:
 * banner and interstitial networks are tried in list order, each failure moving on, until one
 * shows or the list wraps back to index 0. Further tests cover admob filling the banner wrap after
 * enough starts, and the rotation going on after a delayed airpush banner reports. They also cover
 * the cross promo that gamePause shows by Config.crossPromoMode and gameAgain clears, and promos
 * of installed packages being left out. Steps are driven by hand through AdController and its
 * handler.
 */
package com.telvano.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.networks.AdmobBanner;
import com.telvano.lib.ads.networks.CrossPromoBanner;
import com.telvano.lib.ads.networks.QqBannerView;
import com.telvano.lib.model.NetworkEntry;
import com.telvano.lib.model.PromoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.clear();
		// A 60 s interval keeps the timer's own steps out of a test's few seconds.
		AdConfig.bannerInterval = 60000;
		AdConfig.interstitialNetwork = null;
		AdConfig.scheduledNetwork = null;
		AdController.bannerMediationIndex = 0;
		AdController.interstitialMediationIndex = 0;
		AdController.bannerLoading = false;
		// clears a cross promo preload that an earlier test left
		AdController.resetBannerViews();
	}

	@After
	public void tearDown() {
		// ends the banner timer
		AdController.bannerRoot = null;
	}

	static List entries(String... names) {
		List list = new ArrayList();
		for (String name : names) {
			list.add(new NetworkEntry(name));
		}
		return list;
	}

	// mediation events of one kind ("_B_" banner, "_I_" interstitial), in the order they came
	static List<String> events(String kind) {
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdLog")) {
			// The event is the text after the first space: "mediation: MF_B_FD2:noAdFound" gives
			// "MF_B_FD2:noAdFound".
			String event = item.msg.substring(item.msg.indexOf(' ') + 1);
			if (item.msg.startsWith("mediation:") && event.contains(kind)) {
				events.add(event);
			}
		}
		return events;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// the banner timer and the scheduling thread post from their own threads
	static void idleUntil(String kind, String event) throws InterruptedException {
		// At most 100 rounds of 20 ms, about 2 s; on a timeout it just returns, and the assertion
		// that follows reports the missing event.
		for (int i = 0; i < 100 && !events(kind).contains(event); i++) {
			Thread.sleep(20);
			idle();
		}
	}

	/**
	 * With an empty rotation list no network fills the containers, so what shows comes from the
	 * test's own calls.
	 */
	void bannerWithoutRotation() {
		SDK.onCreate(activity);
		AdConfig.bannerNetworks = new ArrayList();
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
	}

	@Test
	public void bannerNetworksAreTriedInOrderUntilOneShowsAndAllFailingWraps() throws Exception {
		// Four networks are expected to fail in Robolectric, and "self" with crossPromoMode "3" to
		// show the cross promo (G7_B_RC), leaving the index at 0.
		AdConfig.bannerNetworks = entries("mq", "airpush", "mobfox", "admob", "self");
		Config.googlePlay = false;
		Config.crossPromoMode = "3";
		SDK.onCreate(activity);
		SDK.init(activity);
		SDK.adRequestBanner(activity, AdBannerType.CENTER_BOTTOM, true);
		idleUntil("_B_", "G7_B_RC");
		assertEquals(Arrays.asList("MQ_B_LO", "MQ_B_FD", "AP_B_LO", "AP_B_FD", "MF_B_LO",
				"MF_B_FD2:noAdFound", "AM_B_LO", "AM_B_FD", "G7_B_LO", "G7_B_RC"), events("_B_"));
		assertTrue(AdController.adContainer.getChildAt(0) instanceof CrossPromoBanner);
		assertEquals(0, AdController.bannerMediationIndex);

		// the timer's next step, with every network failing: the walk stops where the list wraps
		Config.crossPromoMode = "0";
		ShadowLog.clear();
		// With crossPromoMode "0" self fails as well (G7_B_FD), and the step is expected to stop
		// after one pass rather than start the list again.
		AdController.handler.sendEmptyMessage(106);
		idle();
		assertEquals(Arrays.asList("MQ_B_LO", "MQ_B_FD", "AP_B_LO", "AP_B_FD", "MF_B_LO",
				"MF_B_FD2:noAdFound", "AM_B_LO", "AM_B_FD", "G7_B_LO", "G7_B_FD"), events("_B_"));
		assertEquals(0, AdController.bannerMediationIndex);
	}

	@Test
	public void admobBannerFillsTheWrapFromTheNinthStartOn() {
		AdConfig.bannerNetworks = entries("mq");
		AdConfig.admobFallback = true;
		AdController.createBanner(activity, AdBannerType.CENTER_BOTTOM, false);
		// After eight starts the wrap after mq is still QqBannerView; the ninth SDK.onCreate below
		// makes it AdmobBanner.
		for (int i = 0; i < 8; i++) {
			SDK.onCreate(activity);
		}
		// each call is one step of the rotation (message 106): mq, then the wrap
		AdController.loadNextBanner();
		AdController.loadNextBanner();
		assertTrue(AdController.adContainer.getChildAt(0) instanceof QqBannerView);
		SDK.onCreate(activity);
		AdController.loadNextBanner();
		AdController.loadNextBanner();
		assertTrue(AdController.adContainer.getChildAt(0) instanceof AdmobBanner);
		// Without admobFallback the wrap goes back to QqBannerView even after nine starts.
		AdConfig.admobFallback = false;
		AdController.loadNextBanner();
		AdController.loadNextBanner();
		assertTrue(AdController.adContainer.getChildAt(0) instanceof QqBannerView);
	}

	@Test
	public void rotationGoesOnOnceTheDelayedAirpushBannerReports() {
		AdConfig.bannerNetworks = entries("mq");
		AdController.createBanner(activity, AdBannerType.CENTER_BOTTOM, false);
		// as loadScheduledAd leaves it while the airpush delay runs
		AdController.bannerLoading = true;
		// While bannerLoading holds, the step must place nothing.
		AdController.loadNextBanner();
		assertEquals(0, AdController.adContainer.getChildCount());
		// IntervalRunnable's message after the delay; the airpush banner finds no ad
		AdController.handler.sendEmptyMessage(108);
		idle();
		assertFalse(AdController.bannerLoading);
		// The airpush failure is expected to release bannerLoading and hand over to mq at once;
		// only the first four events are compared.
		assertEquals(Arrays.asList("AP_B_LO", "AP_B_FD", "MQ_B_LO", "MQ_B_FD"), events("_B_").subList(0, 4));
	}

	@Test
	public void interstitialsMoveOnAfterEachFailureUntilTheListWraps() throws Exception {
		// "unknown" has no events in the expected list below: it is passed over without a load.
		AdConfig.interstitialNetworks = entries("admob", "mq", "unknown", "mobfox");
		AdConfig.interstitialNetwork = "airpush";
		AdConfig.splashEnabled = true;
		SDK.onCreate(activity);
		// 119 from the scheduling thread: the current network first, then the list
		SDK.init(activity);
		idleUntil("_I_", "MF_I_FD");
		assertEquals(Arrays.asList("AP_I_LO", "AP_I_FD", "AM_I_LO", "AM_I_FD", "MQ_I_LO", "MQ_I_FD",
				"MF_I_LO", "MF_I_FD"), events("_I_"));
		assertEquals(0, AdController.interstitialMediationIndex);

		// after the wrap the ad is "self": the splash ad shows and the current network loads again
		ShadowLog.clear();
		AdController.showLoadedAd(activity);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(events("_I_").contains("AP_I_LO"));
	}

	// the cross promo root: a RelativeLayout text banner or a LinearLayout icon strip
	static View shownPromo() {
		// The main container is expected hidden while a promo shows; the promo root sits one level
		// inside the secondary container's first child.
		assertEquals(View.GONE, AdController.adContainer.getVisibility());
		return ((ViewGroup) AdController.adSecondaryContainer.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void pauseShowsTheCrossPromoAsItsModeSaysAndGameAgainClearsIt() {
		bannerWithoutRotation();
		Config.crossPromoMode = "0";
		SDK.gamePause(activity);
		idle();
		// Mode "0" shows no promo and leaves the main container visible.
		assertEquals(0, AdController.adSecondaryContainer.getChildCount());
		assertEquals(View.VISIBLE, AdController.adContainer.getVisibility());

		Config.crossPromoMode = "3";
		SDK.gamePause(activity);
		idle();
		assertTrue(shownPromo() instanceof RelativeLayout);
		SDK.gameAgain(activity);
		idle();
		assertEquals(0, AdController.adSecondaryContainer.getChildCount());
		assertEquals(View.VISIBLE, AdController.adContainer.getVisibility());

		// other modes take either builder at random; "1" slides the banner in, "2" does not. The
		// preload runs here as message 101 runs it, so the check comes before a frame ends the slide.
		Set<Class> builders = new HashSet<Class>();
		for (int i = 0; i < 40; i++) {
			Config.crossPromoMode = i % 2 == 0 ? "1" : "2";
			AdController.preloadFullScreenAd(activity);
			View promo = shownPromo();
			builders.add(promo.getClass());
			// Even runs use mode "1" and must animate; odd runs use mode "2" and must not.
			assertEquals(i % 2 == 0, promo.getAnimation() != null);
		}
		// Across 40 runs both builders must have been picked at least once.
		assertEquals(new HashSet<Class>(Arrays.asList(RelativeLayout.class, LinearLayout.class)), builders);
	}

	static PromoAd promo(String title, String packageName) {
		PromoAd ad = new PromoAd();
		ad.title = title;
		ad.packageName = packageName;
		return ad;
	}

	void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// Registers the package with Robolectric's package manager so the app sees it installed.
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	@Test
	public void promosOfInstalledAppsAreLeftOut() {
		bannerWithoutRotation();
		Config.crossPromoMode = "3";
		// The test fills the list the app returns, and at the end checks that leaving promos out
		// did not remove them from it.
		List promos = GameApplication.getInstance().getPromoAds();
		promos.clear();
		promos.add(promo("Installed", "com.example.installed"));
		promos.add(promo("New", "com.example.fresh"));
		install("com.example.installed");
		for (int i = 0; i < 10; i++) {
			SDK.gamePause(activity);
			idle();
			// The text banner's third child holds the title as its first view.
			ViewGroup text = (ViewGroup) ((ViewGroup) shownPromo()).getChildAt(2);
			assertEquals("New", ((TextView) text.getChildAt(0)).getText().toString());
		}
		SDK.gameAgain(activity);
		install("com.example.fresh");
		SDK.gamePause(activity);
		idle();
		// With both packages installed no promo is left, so nothing is shown.
		assertEquals(0, AdController.adSecondaryContainer.getChildCount());
		assertEquals(2, promos.size());
	}
}
