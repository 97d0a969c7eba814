package com.telvano.lib;

/**
 * Listener of the inmobi banner. It reacts as InterstitialListener does: a failure moves banner
 * mediation to the next network, a success makes the next rotation start from the first.
 */
class InmobiBannerListener extends InterstitialListener {
}
