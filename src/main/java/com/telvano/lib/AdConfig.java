/*
 * Static mediation settings shared across the package. They default to null, false and 0, except
 * bannerInterval, and any field loadSettings does not reach keeps its default.
 */
package com.telvano.lib;

import com.telvano.lib.model.PromoAd;

import java.util.List;

/**
 * Mediation settings. GameApplication fills them from the settings file when the app starts and
 * then sets configLoaded.
 */
class AdConfig {
	// NetworkEntry lists, in the order the networks are tried.
	static List bannerNetworks = null;
	static List interstitialNetworks = null;
	// Network of the first interstitial, and of the scheduled banner (null: none).
	static String interstitialNetwork = null;
	static String scheduledNetwork = null;
	// Chartboost app id and signature.
	static String[] chartboostKeys = null;
	// Shows an admob banner when the banner list wraps, from the ninth start on.
	static boolean admobFallback = false;
	// Promo shown in the exit dialog, or null.
	static PromoAd exitConfig = null;
	static boolean splashEnabled = false;
	static boolean scheduledAdShown = false;
	// ScheduledAd type of the welcome ad; "0" shows none.
	static String welcomeAdType = null;
	// Read by other threads while the settings load.
	static volatile boolean configLoaded = false;
	// ms since the last ad shown before the scheduled banner may show.
	static long scheduledAdInterval = 0;
	// ms before a scheduled airpush banner shows.
	static int airpushDelay = 0;
	// ms between two steps of the banner rotation.
	static long bannerInterval = 30000;
}
