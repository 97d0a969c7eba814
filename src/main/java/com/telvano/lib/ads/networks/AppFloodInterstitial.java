package com.telvano.lib.ads.networks;

import android.app.Activity;

import com.appflood.AppFlood;
import com.telvano.lib.Config;
import com.telvano.lib.ads.MediationAd;
import com.telvano.lib.ads.MediationAdListener;
import com.telvano.lib.ads.log.AdLog;

/**
 * loaded is set by a successful preload or by the timeout. ready is set only on success and gates
 * show().
 */
public class AppFloodInterstitial implements MediationAd {
	private Activity activity = null;
	volatile boolean loaded = false;
	MediationAdListener adListener = null;

	volatile boolean ready = false;
	/** Counts the loads, so a timeout only settles the load that started it. */
	volatile int loads = 0;
	
	public AppFloodInterstitial(Activity ctx) {
		activity = ctx;
		
		// Config.appFloodKeys must hold at least two entries.
		AppFlood.initialize(activity, Config.appFloodKeys[0], Config.appFloodKeys[1], 4);
	}

	public void setAdListener(MediationAdListener listener) {
		adListener = listener;
		// The delegate is registered on AppFlood globally each time a listener is set.
		AppFlood.setEventDelegate(new AppFloodEventListener(this));
	}

	public boolean isReady() {
		return ready;
	}

	public void load() {
		AdLog.log("AF_I_LO", "mediation:");
		// Each load is a new attempt: an earlier success or timeout must not settle it.
		loaded = false;
		ready = false;
		loads++;
		
		AppFlood.preload(4, new AppFloodRequestCallback(this));
		// Every load starts its own 10-second timeout thread alongside the preload.
		Thread t = new Thread(new AppFloodTimeoutTask(this));
		t.start();
	}

	public void show() {
		if (isReady()) {
			AppFlood.showFullScreen(activity);
		}
	}

}
