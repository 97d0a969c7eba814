/*
 * Static entry points for a game. Lifecycle calls forward to AdController, and calls that change
 * views go through runOnUiThread so they run on the UI thread whatever thread calls them. Most
 * wrappers catch and discard every exception, so a failure shows up only as a missing effect or as
 * a null or false result. Full-screen, game-ad and more-games calls go to AtEveryFiveActivity and
 * RateMyApp rather than to AdController.
 */
package com.telvano.lib;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.telvano.lib.ads.log.AdLog;
import com.alvaza.play.puzzle.game.AtEveryFiveActivity;
import com.alvaza.play.puzzle.game.RateMyApp;

public class SDK {
	/**
	 * Holds the placeholder most recently returned by adRequestBanner.
	 */
	static RelativeLayout layout = null;
	/**
	 * @param activity
	 * @param bannerType
	 * @param windowFlag
	 *            : Banner in the window of the Activity
	 */
	public static RelativeLayout adRequestBanner(Activity activity,
			AdBannerType bannerType, boolean windowFlag) {
		// Returns a new empty layout. Called from another thread, BannerRunnable runs later;
		// called on the UI thread, runOnUiThread runs it before returning.
		layout = new RelativeLayout(activity);
		activity.runOnUiThread(new BannerRunnable(activity, bannerType,
				windowFlag));
		return layout;
	}

	/**
	 * Kills the current process; the listener is not used.
	 * 
	 * @param activity
	 * @param listener
	 */
	public static void exit(Activity activity, OnExitListener listener) {
		// No lifecycle callbacks such as onDestroy run after the process is killed.
		Log.i("TAG", "inside SDK exit method");
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static void gameAgain(Activity activity) {
		activity.runOnUiThread(new GameAgainRunnable());
	}

	public static void gamePause(Activity activity) {
		activity.runOnUiThread(new GamePauseRunnable());
	}

	/**
	 * Returns null if logging or the lookup throws.
	 */
	public static GameApplication getApplication() {
		GameApplication app = null;
		try {
			AdLog.log("getApplication", "function called:");
			app = AdController.getGameApplication();
		} catch (final Exception ex) {
		}
		return app;
	}

	public static void hideBanner(Activity activity) {
		activity.runOnUiThread(new HideBannerRunnable());
	}

	public static void init(Activity activity) {
		try {
			AdController.loadInitialAds(activity);
			AdLog.log("init", "function called:");
		} catch (final Exception ex) {
		}
	}

	/**
	 * Returns false if logging or AdManager throws.
	 */
	public static boolean onBackPressed() {
		try {
			AdLog.log("onBackPressed", "function called:");
			return AdController.handleBackPressed();
		} catch (final Exception ex) {
		}
		return false;
	}

	/**
	 * Initializes the ads for the given activity.
	 * 
	 * @param activity
	 *            base Activity
	 */
	public static void onCreate(Activity activity) {
		// Should come before the other calls, because it stores the activity that AdController's
		// message-driven methods use.
		try {
			AdController.initAds(activity);
			AdLog.log("onCreate", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void onDestroy(Activity activity) {
		try {
			AdController.destroyAds(activity);
			AdLog.log("onDestroy", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void onPause(Activity activity) {
		try {
			AdController.pauseAds(activity);
			AdLog.log("onPause", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void onResume(Activity activity) {
		try {
			AdController.resumeAds(activity);
			AdLog.log("onResume", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void onStart(Activity activity) {
		try {
			AdController.startAds(activity);
			AdLog.log("onStart", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void onStop(Activity activity) {
		try {
			AdController.stopAds(activity);
			AdLog.log("onStop", "function called:");
		} catch (final Exception ex) {
		}
	}

	public static void setBannerPosition(Activity activity,
			RelativeLayout.LayoutParams layoutParams) {
		activity.runOnUiThread(new BannerPositionRunnable(layoutParams));

	}

	/**
	 * Unlike the lifecycle wrappers, the share methods do not catch exceptions.
	 */
	public static void share(Activity context, String app_name, String score) {
		AdLog.log("share", "function called:");
		com.telvano.lib.share.ShareHelper.share(context, app_name, score);

	}

	/**
	 * showFullScreen and showGameAd both delegate to AtEveryFiveActivity.call.
	 */
	public static void showFullScreen(Activity activity) {
		AtEveryFiveActivity.call();
	}

	public static void showGameAd(Activity activity) {
		AtEveryFiveActivity.call();
	}

	public static void showMoreGames(Activity activity) {
		RateMyApp.moreapps();
	}

	public static void showBanner(Activity activity) {
		
	}

	public static void shareScoreInLevel(Activity context, String app_name,
			String level, String score) {
		AdLog.log("share", "function called:");
		com.telvano.lib.share.ShareHelper.shareScoreInLevel(context, app_name, level, score);
	}
	
	/**
	 * Shares the final result of the game.
	 * @param context
	 * @param score
	 */
	public static void shareFinishGame(Activity context, String score) {
		AdLog.log("share", "function called:");
		com.telvano.lib.share.ShareHelper.shareFinishGame(context, score);
	}
}
