package com.telvano.lib;

/**
 * Listener of the cross promo banner. It reacts as InterstitialListener does: a failure moves
 * banner mediation to the next network, a success makes the next rotation start from the first.
 */
class SelfBannerListener extends InterstitialListener {
}
