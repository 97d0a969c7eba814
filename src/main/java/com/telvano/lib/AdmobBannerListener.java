package com.telvano.lib;

/**
 * Listener of the admob banner. It reacts as InterstitialListener does: a failure moves banner
 * mediation to the next network, a success makes the next rotation start from the first.
 */
class AdmobBannerListener extends InterstitialListener {
}
