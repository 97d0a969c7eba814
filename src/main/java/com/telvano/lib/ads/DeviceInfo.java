/*
 * Static device facts set by init: a restricted flag, false until then, and a density read from
 * AdScreen.
 */
package com.telvano.lib.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Facts about the device. AdEnvironment.init sets them.
 */
public class DeviceInfo {
	private static boolean restricted = false;

	/**
	 * Below KitKat the && stops before isLowRamDevice is called, since those releases lack it, so
	 * the flag stays false there.
	 */
	static void init(Context context) {
		// Low-RAM devices (Android 4.4 and later say so) are restricted.
		restricted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ((ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
	}

	public static float getDensity() {
		return AdScreen.getDensity();
	}

	/**
	 * @return true on low-RAM devices, which get no InMobi banner
	 */
	public static boolean isRestricted() {
		return restricted;
	}
}
