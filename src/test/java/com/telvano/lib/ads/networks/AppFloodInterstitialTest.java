/*
 * Checks that AppFloodInterstitial.load() drops an earlier result: after an
 * AppFloodRequestCallback answer with result "true" isReady() is true, and the next load makes it
 * false.
 */
package com.telvano.lib.ads.networks;

import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFloodInterstitialTest {
	@Test
	public void aNewLoadDropsTheAdOfTheLastOne() throws Exception {
		AppFloodInterstitial ad = new AppFloodInterstitial(Robolectric.buildActivity(Activity.class).setup().get());
		ad.load();
		// AppFlood's answer to a preload that found an ad
		new AppFloodRequestCallback(ad).onFinish(new JSONObject("{\"result\":\"true\"}"));
		assertTrue(ad.isReady());
		// the stand-in finds no ad this time
		ad.load();
		assertFalse(ad.isReady());
	}
}
