package com.appflood;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for AppFlood's SDK entry: every preload finds no ad and answers with a "result" of
 * "false", and a full screen ad shows nothing.
 */
public class AppFlood {

	public interface AFEventDelegate {
		void onClose(JSONObject data);

		void onClick(JSONObject data);

		void onFinish(boolean ok, int code);
	}

	public interface AFRequestDelegate {
		void onFinish(JSONObject data);
	}

	public static void initialize(Activity activity, String appKey, String secretKey, int adType) {
	}

	public static void setEventDelegate(AFEventDelegate delegate) {
	}

	public static void preload(int adType, AFRequestDelegate delegate) {
		JSONObject data = new JSONObject();
		try {
			data.put("result", "false");
		} catch (JSONException e) {
		}
		// Answers inside preload itself; the real SDK answers after a network request.
		delegate.onFinish(data);
	}

	public static void showFullScreen(Activity activity) {
	}
}
