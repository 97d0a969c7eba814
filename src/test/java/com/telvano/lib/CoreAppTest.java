/*
 * Exercises the ad library. It covers GameApplication's start-up read of its settings into
 * AdConfig, Config and the promo list, and the SDK lifecycle calls that reach AdManager and the
 * MobclickAgent log. It also covers the more-games dialog, score sharing, AppUtils' random index
 * picking and the bitmap cache. Each test builds a fresh Activity, and static AdConfig fields are
 * cleared where a test needs them unloaded.
 */
package com.telvano.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvano.lib.ads.networks.AdManager;
import com.telvano.lib.model.NetworkEntry;
import com.telvano.lib.model.PromoAd;
import com.telvano.lib.ui.AsyncImageView;
import com.telvano.lib.util.AppUtils;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CoreAppTest {
	Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void settingsFileIsReadAtStartAndSetsConfigLoaded() {
		// Clearing the loaded flag and banner list makes the assertions prove onCreate filled them
		// again.
		AdConfig.configLoaded = false;
		AdConfig.bannerNetworks = null;
		GameApplication app = GameApplication.getInstance();
		app.onCreate();
		assertTrue(AdConfig.configLoaded);
		assertEquals("admob", ((NetworkEntry) AdConfig.bannerNetworks.get(0)).name);
		assertEquals(2, Config.appFloodKeys.length);
		assertEquals(2, app.getPromoAds().size());
		// cachePath is the application's cache directory, which the image test below writes into.
		assertEquals(app.getCacheDir().getPath(), GameApplication.cachePath);
	}

	@Test
	public void startCounterPersists() {
		SDK.onCreate(activity);
		SDK.onCreate(activity);
		// Two onCreate calls count two starts, seen both in AdSettings' counter and in
		// GamePreferences.
		assertEquals(2, AdSettings.getInstance().getCounter().getValue());
		assertEquals(2, new GamePreferences(activity).getStarts());
	}

	@Test
	public void lifecycleReachesAdManagerAndUmeng() {
		MobclickAgent.events.clear();
		SDK.onCreate(activity);
		SDK.onStart(activity);
		SDK.onResume(activity);
		SDK.onPause(activity);
		assertTrue(AdManager.isPaused());
		SDK.onResume(activity);
		assertFalse(AdManager.isPaused());
		// The first two entries come before the first resume; pause and resume then follow the
		// calls in order.
		assertEquals("[session continue 60000, update online config, resume, pause, resume]",
				MobclickAgent.events.toString());
		AdConfig.splashEnabled = true;
		AdController.showSplashAd();
		Dialog ad = ShadowDialog.getLatestDialog();
		SDK.onStop(activity);
		SDK.onDestroy(activity);
		// With splashEnabled set, showSplashAd shows a dialog, and onStop and onDestroy leave it
		// no longer showing.
		assertFalse(ad.isShowing());
	}

	@Test
	public void moreGamesListsThePromosEachOpeningItsLink() {
		AdController.showMoreGamesDialog(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The content view's first child holds the list as its own first child; row 1 belongs to
		// promo 1 and shows its title as its second child.
		ViewGroup list = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		list = (ViewGroup) list.getChildAt(0);
		PromoAd second = (PromoAd) GameApplication.getInstance().getPromoAds().get(1);
		ViewGroup row = (ViewGroup) list.getChildAt(1);
		assertEquals(second.title, ((TextView) row.getChildAt(1)).getText().toString());
		row.performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(second.link, opened.getDataString());
	}

	@Test
	public void shareOpensTheChooserWithTheScore() {
		SDK.shareScoreInLevel(activity, "Puzzle", "7", "1200");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// Score, level and game name are filled into the opening sentence of the shared text.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored 1200 in level 7 of Puzzle!"));
	}

	@Test
	public void randomIndicesCopeWithFewerPromosThanIcons() {
		for (int promos = 1; promos <= 5; promos++) {
			// Indices run over 0..promos-1 inclusive and four are always returned, so with fewer
			// than four promos some repeat.
			int[] indices = AppUtils.randomIndices(0, promos - 1, 4);
			assertEquals(4, indices.length);
			Set<Integer> seen = new HashSet<Integer>();
			for (int index : indices) {
				assertTrue(index >= 0 && index < promos);
				seen.add(index);
			}
			// every promo shows while there are no more than four; no repeats when there are enough
			assertEquals(Math.min(promos, 4), seen.size());
		}
	}

	// Robolectric's default bitmaps decode from files that do not exist
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Test
	public void imagesComeFromTheCacheFolderUnderTheKeyOfTheirFileName() throws Exception {
		// The cache key is img- followed by the file name's String.hashCode; before the file
		// exists, loading throws.
		String key = "img-" + "icon.png".hashCode();
		try {
			AppUtils.loadBitmap(key);
			fail("not downloaded yet");
		} catch (Exception expected) {
		}
		FileOutputStream out = new FileOutputStream(new File(GameApplication.cachePath, key));
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		Bitmap bitmap = AppUtils.loadBitmap(key);
		assertEquals(4, bitmap.getWidth());
		AsyncImageView view = new AsyncImageView(activity);
		// The URL's last segment, icon.png, gives the same key, so the view takes the cached file
		// at once, leaves loadingImages empty and shows the very Bitmap object loadBitmap
		// returned.
		view.setImageUrl(activity, "http://promo.example/a/icon.png");
		assertTrue(GameApplication.loadingImages.isEmpty());
		assertSame(bitmap, ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap());
	}
}
