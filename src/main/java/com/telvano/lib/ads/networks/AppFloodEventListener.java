/*
 * Forwards AppFlood full-screen events for one AppFloodInterstitial. A close reports
 * onDismissScreen to the owner's listener, read when the event fires, then logs; clicks and finish
 * events are ignored.
 */
package com.telvano.lib.ads.networks;

import com.appflood.AppFlood.AFEventDelegate;
import com.telvano.lib.ads.log.AdLog;

import org.json.JSONObject;

class AppFloodEventListener implements AFEventDelegate {
	final AppFloodInterstitial owner;
	AppFloodEventListener(AppFloodInterstitial owner) {
		this.owner = owner;
	}

	@Override
	public void onClose(JSONObject arg0) {
		if (owner.adListener != null) {
			owner.adListener.onDismissScreen(owner);
		}
		AdLog.log("AF_I_DS", "mediation:");
	}

	@Override
	public void onClick(JSONObject obj) {
	}

	@Override
	public void onFinish(boolean arg0, int arg1) {
	}
}
