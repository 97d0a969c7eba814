/*
 * Must run once an activity exists: it pushes the display width and density into AdScreen and the
 * low-RAM state into DeviceInfo.
 */
package com.telvano.lib.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Reads the screen and device facts of the activity for AdScreen and DeviceInfo.
 */
public class AdEnvironment {

	public static void init(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		AdScreen.init(metrics.widthPixels, metrics.density);
		DeviceInfo.init(activity);
	}
}
