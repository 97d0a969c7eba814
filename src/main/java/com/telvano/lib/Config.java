/*
 * Public static network keys and modes, visible outside the package. Each stays null, 0 or false
 * until GameApplication.loadSettings sets it, and keeps that value if reading stops before it.
 */
package com.telvano.lib;

/**
 * Keys and modes of the ad networks. GameApplication fills them from the settings file when the
 * app starts.
 */
public class Config {
	// AppFlood app key and secret key.
	public static String[] appFloodKeys = null;
	// AdMob id, used by the interstitial and the banner.
	public static String adMobInterstitialId = null;
	public static String inMobiAppId = null;
	// Only the first id is used. Null or empty makes every MobFox banner fail.
	public static String[] mobFoxPublisherIds = null;
	public static String qqAppId = null;
	public static String qqPositionId = null;
	public static int qqRefreshInterval = 0;
	// "0" no cross promo, "3" text banner only, "1" text or icon banner with an animation, other
	// values text or icon banner without it.
	public static String crossPromoMode = null;
	// True for builds sold on Google Play, where MobFox is not used.
	public static boolean googlePlay = false;
}
