package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for StartApp's SDK entry: there is no ad network here, so init does nothing.
 */
public class StartAppSDK {

	public static void init(Context context, String devId, String appId, boolean returnAds) {
	}
}
