package com.telvano.lib;

/**
 * Listener of the airpush interstitial. It reacts as AdmobListener does: a failure moves
 * interstitial mediation to the next network, a dismiss shows the banners again.
 */
class AirpushListener extends AdmobListener {
}
