/*
 * Turns the AppFlood preload result into the owner's loaded and ready flags and one onReceiveAd
 * call. Only a "result" of "true", in any case, counts. A missing key throws JSONException, which
 * is printed and reports nothing.
 */
package com.telvano.lib.ads.networks;

import com.appflood.AppFlood.AFRequestDelegate;
import com.telvano.lib.ads.log.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

class AppFloodRequestCallback implements AFRequestDelegate {
	final AppFloodInterstitial owner;
	AppFloodRequestCallback(AppFloodInterstitial owner) {
		this.owner = owner;
	}

	public void onFinish(JSONObject data) {
		try {
			String s = data.getString("result");
			// A success after the timeout has reported failure is not reported again.
			if (s.equalsIgnoreCase("true") && !owner.loaded) {
				owner.loaded = true;
				owner.ready = true;
				
				if (owner.adListener != null) {
					owner.adListener.onReceiveAd(owner);
				}
				AdLog.log("AF_I_RC", "mediation:");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
