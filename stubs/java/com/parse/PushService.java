package com.parse;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Parse push: there is no push server here, so subscriptions are only logged.
 */
public class PushService {

	public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls, int icon) {
		android.util.Log.i("PushService", "default callback " + cls.getName());
	}

	public static void subscribe(Context context, String channel, Class<? extends Activity> cls, int icon) {
		android.util.Log.i("PushService", "subscribe '" + channel + "'");
	}
}
