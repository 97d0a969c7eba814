/*
 * Robolectric test of AtEveryFiveActivity's call counter, observed through the labels the tracker
 * records as sent.
 */
package com.alvaza.play.puzzle.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.analytics.tracking.android.EasyTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AtEveryFiveActivityTest {

	@Test
	public void everySecondCallShowsAnAdTwoSecondsLater() {
		StrtActivity a = Robolectric.buildActivity(StrtActivity.class).setup().get();
		EasyTracker.getInstance(null).sent.clear();
		// Static state survives between tests, so the tracker's sent list and the counter are
		// reset first.
		AtEveryFiveActivity.count = 0;
		for (int i = 0; i < 3; i++) {
			AtEveryFiveActivity.call(a);
		}
		// All calls happen at the same clock time, so no ad is recorded at 1999 ms and exactly one
		// at 2000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertTrue(StrtActivityTest.labels().isEmpty());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals("[Advertisement shown]", StrtActivityTest.labels().toString());
		// The fourth call adds a second ad, again after 2000 ms.
		AtEveryFiveActivity.call(a);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(2, StrtActivityTest.labels().size());
	}
}
