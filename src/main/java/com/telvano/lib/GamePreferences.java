/*
 * Wraps a private SharedPreferences file. Its constructor is package-private, and GameApplication
 * creates one in onCreate.
 */
package com.telvano.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the ads keep on the device: the time the last ad was shown and the number of starts.
 */
public class GamePreferences {
	private final SharedPreferences prefs;

	GamePreferences(Context context) {
		prefs = context.getSharedPreferences("telvano_ads", Context.MODE_PRIVATE);
	}

	/**
	 * @return time in ms of the last ad shown, 0 if none yet
	 */
	public long getLastAdTime() {
		return prefs.getLong("last_ad_time", 0L);
	}

	public void setLastAdTime(long time) {
		// commit writes to storage before it returns, so the value survives even if the process is
		// killed right afterwards.
		prefs.edit().putLong("last_ad_time", time).commit();
	}

	int getStarts() {
		// 0 on a first run, before any start count has been stored.
		return prefs.getInt("starts", 0);
	}

	void setStarts(int starts) {
		prefs.edit().putInt("starts", starts).commit();
	}
}
