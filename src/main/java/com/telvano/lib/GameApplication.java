/*
 * Sets up the ad settings once per process. onCreate, which runs on the main thread, stores the
 * instance, the cache folder and the preferences, then reads the settings JSON from the assets
 * synchronously. Config and AdConfig are filled field by field and the promo list is rebuilt. The
 * first missing or mistyped required key stops the reading, so fields before it keep their new
 * values and fields after it keep their defaults.
 */
package com.telvano.lib;

import android.app.Application;

import com.telvano.lib.model.NetworkEntry;
import com.telvano.lib.model.PromoAd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Application object of an app that uses the ads. When the app starts it reads the settings file
 * from the assets: the values of Config and AdConfig and the promo list.
 */
public class GameApplication extends Application {
	static final String SETTINGS_FILE = "telvano_settings.json";
	/**
	 * Null until onCreate runs; getInstance returns whatever it holds.
	 */
	private static GameApplication instance = null;
	// Folder of the downloaded promo images.
	public static String cachePath = null;
	// Keys of the images being downloaded. Download threads add and remove them.
	public static Map<String, Boolean> loadingImages = new ConcurrentHashMap<String, Boolean>();
	private GamePreferences preferences = null;
	/**
	 * Raw list of PromoAd, cleared and refilled by loadSettings; getPromoAds hands out this same
	 * list, not a copy.
	 */
	private final List promoAds = new ArrayList();

	/**
	 * @return the running application, set in onCreate
	 */
	public static GameApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Both are set before loadSettings runs, so they are ready by the time configLoaded is
		// true.
		cachePath = getCacheDir().getPath();
		preferences = new GamePreferences(this);
		loadSettings();
	}

	public GamePreferences getPreferences() {
		return preferences;
	}

	/**
	 * @return the PromoAd list of the settings
	 */
	public List getPromoAds() {
		return promoAds;
	}

	// configLoaded is set even when the file cannot be read, so nothing waits for ever; the ads
	// then stay off.
	private void loadSettings() {
		try {
			InputStream in = getAssets().open(SETTINGS_FILE);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			// All chunks are gathered first and decoded as UTF-8 once, so a multi-byte character
			// split across a 1024-byte boundary stays intact.
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			JSONObject settings = new JSONObject(out.toString("UTF-8"));

			// The get* calls throw on a missing key or a wrong type, which ends the read. For
			// example, without bannerInterval that field stays 30000, and exitConfig and the
			// promos are not read.
			JSONObject config = settings.getJSONObject("config");
			Config.appFloodKeys = strings(config.getJSONArray("appFloodKeys"));
			Config.adMobInterstitialId = config.getString("adMobInterstitialId");
			Config.inMobiAppId = config.getString("inMobiAppId");
			Config.mobFoxPublisherIds = strings(config.getJSONArray("mobFoxPublisherIds"));
			Config.qqAppId = config.getString("qqAppId");
			Config.qqPositionId = config.getString("qqPositionId");
			Config.qqRefreshInterval = config.getInt("qqRefreshInterval");
			Config.crossPromoMode = config.getString("crossPromoMode");
			Config.googlePlay = config.getBoolean("googlePlay");

			JSONObject ads = settings.getJSONObject("ads");
			AdConfig.bannerNetworks = networks(ads.getJSONArray("bannerNetworks"));
			AdConfig.interstitialNetworks = networks(ads.getJSONArray("interstitialNetworks"));
			// optString with a null fallback: a missing key gives null, which means no network.
			AdConfig.interstitialNetwork = ads.optString("interstitialNetwork", null);
			AdConfig.scheduledNetwork = ads.optString("scheduledNetwork", null);
			AdConfig.chartboostKeys = strings(ads.getJSONArray("chartboostKeys"));
			AdConfig.admobFallback = ads.getBoolean("admobFallback");
			AdConfig.splashEnabled = ads.getBoolean("splashEnabled");
			AdConfig.welcomeAdType = ads.getString("welcomeAdType");
			AdConfig.scheduledAdInterval = ads.getLong("scheduledAdInterval");
			AdConfig.airpushDelay = ads.getInt("airpushDelay");
			AdConfig.bannerInterval = ads.getLong("bannerInterval");
			// exit is optional; without it the exit promo is null.
			AdConfig.exitConfig = ads.has("exit") ? promo(ads.getJSONObject("exit")) : null;

			JSONArray promos = settings.getJSONArray("promos");
			// Cleared first, so running this again would not add the promos twice.
			promoAds.clear();
			for (int i = 0; i < promos.length(); i++) {
				promoAds.add(promo(promos.getJSONObject(i)));
			}
		} catch (Exception e) {
			// Any failure, from opening the asset to a bad key, only prints the stack trace.
			e.printStackTrace();
		}
		AdConfig.configLoaded = true;
	}

	/**
	 * Copies the JSON array into a String array of the same length, in order; an empty array gives
	 * an empty String array.
	 */
	private static String[] strings(JSONArray array) throws Exception {
		String[] values = new String[array.length()];
		for (int i = 0; i < values.length; i++) {
			values[i] = array.getString(i);
		}
		return values;
	}

	/**
	 * Each element becomes a NetworkEntry built from its string, in array order.
	 */
	private static List networks(JSONArray array) throws Exception {
		List entries = new ArrayList();
		for (int i = 0; i < array.length(); i++) {
			entries.add(new NetworkEntry(array.getString(i)));
		}
		return entries;
	}

	/**
	 * Every promo field is optional; any that are missing stay null.
	 */
	private static PromoAd promo(JSONObject json) {
		PromoAd ad = new PromoAd();
		ad.title = json.optString("title", null);
		ad.description = json.optString("description", null);
		ad.imageUrl = json.optString("imageUrl", null);
		ad.link = json.optString("link", null);
		ad.packageName = json.optString("packageName", null);
		return ad;
	}
}
