package com.telvano.lib.ads;

/**
 * Listener of the library's own banners and interstitials.
 */
public interface AdListener extends MediationAdListener {
}
