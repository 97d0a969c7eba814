/*
 * Every ad network's results reach the mediation through these three callbacks.
 */
package com.telvano.lib.ads;

/**
 * Receives the results of a mediation ad: received, not received, or closed.
 */
public interface MediationAdListener {
	void onReceiveAd(Ad ad);

	void onFailedToReceiveAd(Ad ad);

	void onDismissScreen(Ad ad);
}
