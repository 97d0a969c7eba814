/*
 * Drives StrtActivity, the launcher, through Robolectric and checks where each return from the
 * game leads. The activity keeps its call count and rating flag in the "ads" shared preferences,
 * which returnTo seeds before building a fresh activity. The rating dialog's buttons are pressed
 * through ShadowAlertDialog. Each outcome is read from the next started intent, the finishing
 * state and the analytics labels collected by EasyTracker and FlurryAgent. Those recorders are
 * static, so setUp empties them before every test.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StrtActivityTest {
	SharedPreferences sp;

	@Before
	public void setUp() {
		// The same preferences file the activity reads, so values put here decide which branch it
		// takes on setup.
		sp = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
		EasyTracker.getInstance(null).sent.clear();
		FlurryAgent.events.clear();
	}

	/**
	 * Collects the "label" entry of each EasyTracker hit in order, so one toString shows the whole
	 * click trail, e.g. [Mobilecore shown, Later Clicked].
	 */
	static List<String> labels() {
		List<String> l = new ArrayList<String>();
		for (Map<String, String> e : EasyTracker.getInstance(null).sent) {
			l.add(e.get("label"));
		}
		return l;
	}

	/** The user comes back to the launcher: activityCallTime is 2. */
	StrtActivity returnTo(boolean rated) {
		// rateApp is stored inverted: true means the dialog should still be asked, so a user who
		// rated has it false; a count of 2 makes setup take the return path.
		sp.edit().putInt("activityCallTime", 2).putBoolean("rateApp", !rated).commit();
		return Robolectric.buildActivity(StrtActivity.class).setup().get();
	}

	void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs whatever the click posted to the main thread before the
		// assertions read its effects.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstRunOpensTheGameAndTheReturnAsksForARating() {
		ActivityController<StrtActivity> c = Robolectric.buildActivity(StrtActivity.class).setup();
		Intent game = shadowOf(c.get()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
		// A first run starts MainActivity and leaves the count at 2, which is the value returnTo
		// seeds for a return.
		assertEquals(2, sp.getInt("activityCallTime", 0));
		assertEquals("start session YOUR_FLURRY_API_KEY", FlurryAgent.events.get(0));

		// On coming back the count drops from 2 to 1 and the Flurry session ends; with rateApp
		// never written, the rating dialog shows instead of a new game starting or the activity
		// finishing.
		c.pause().stop().restart().resume(); // the game covered the launcher, then closed
		assertEquals(1, sp.getInt("activityCallTime", 0));
		assertEquals("end session", FlurryAgent.events.get(1));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("Rate This Game", shadowOf(d).getTitle());
		assertNull(shadowOf(c.get()).getNextStartedActivity());
		assertFalse(c.get().isFinishing());
	}

	@Test
	public void laterGoesBackThroughTheOfferWallAndAsksAgain() {
		StrtActivity a = returnTo(false);
		press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(a.isFinishing());
		assertTrue(sp.getBoolean("rateApp", false));
		// Later keeps rateApp true so the next return asks again, and finishes the launcher by way
		// of the offer wall, logged as Mobilecore shown.
		assertEquals("[Mobilecore shown, Later Clicked]", labels().toString());
	}

	@Test
	public void moreGamesOpensThePublisherAndStays() {
		StrtActivity a = returnTo(false);
		press(AlertDialog.BUTTON_NEUTRAL);
		// More Games opens the publisher search on the store and keeps both the launcher and the
		// question for later.
		assertEquals("market://search?q=pub:ExamplePublisher", shadowOf(a).getNextStartedActivity().getDataString());
		assertFalse(a.isFinishing());
		assertTrue(sp.getBoolean("rateApp", false));
		assertEquals("[MoreGames Clicked]", labels().toString());
	}

	@Test
	public void loveItOpensTheStorePageAndStopsAsking() {
		StrtActivity a = returnTo(false);
		press(AlertDialog.BUTTON_POSITIVE);
		// Love It opens this package's store page and writes rateApp false, so later returns skip
		// the dialog.
		assertEquals("market://details?id=com.alvaza.play.puzzle.game", shadowOf(a).getNextStartedActivity().getDataString());
		assertTrue(a.isFinishing());
		assertFalse(sp.getBoolean("rateApp", true));
		assertEquals("[Loveit Clicked]", labels().toString());
	}

	@Test
	public void onceRatedTheReturnGoesBackByTheOfferWallOnlineAndPlainlyOffline() {
		StrtActivity a = returnTo(true);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(a.isFinishing());
		assertEquals("[Mobilecore shown]", labels().toString());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the offer wall is skipped: the launcher still finishes but no
		// label is sent.
		shadowOf(cm).setActiveNetworkInfo(null);
		EasyTracker.getInstance(null).sent.clear();
		a = returnTo(true);
		assertTrue(a.isFinishing());
		assertTrue(labels().isEmpty());
	}
}
