/*
 * Lazy singleton that returns the network names held in AdConfig and one StartCounter that lives
 * as long as the instance.
 */
package com.telvano.lib;

/**
 * The networks chosen in the settings and the start counter.
 */
class AdSettings {
	private static AdSettings instance = null;
	private final StartCounter counter = new StartCounter();

	/**
	 * synchronized, so two threads calling it first still get one instance and one counter.
	 */
	static synchronized AdSettings getInstance() {
		if (instance == null) {
			instance = new AdSettings();
		}
		return instance;
	}

	String getInterstitialNetwork() {
		return AdConfig.interstitialNetwork;
	}

	String getScheduledNetwork() {
		return AdConfig.scheduledNetwork;
	}

	StartCounter getCounter() {
		return counter;
	}
}
