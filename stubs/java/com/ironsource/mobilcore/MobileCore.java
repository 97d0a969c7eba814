package com.ironsource.mobilcore;

import android.app.Activity;

/**
 * Stand-in for MobileCore: no ad is shown; the offer wall confirms at once, as a wall the user
 * closed.
 */
public class MobileCore {

	public enum LOG_TYPE {
		/**
		 * The real enum also has DEBUG.
		 */
		PRODUCTION
	}

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		callback.onConfirmation(CallbackResponse.TYPE.OFFERWALL_CLOSED);
	}

	public static void showStickee(Activity activity) {
	}
}
