package com.telvano.lib.ads;

/**
 * An ad of one network in the mediation. Banners and interstitials implement it.
 */
public interface MediationAd extends Ad {
}
