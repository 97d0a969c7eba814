package com.google.ads;

/**
 * Stand-in for AdMob 6.x's ad type: the banner and the interstitial are ads.
 */
public interface Ad {
}
