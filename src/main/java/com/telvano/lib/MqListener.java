package com.telvano.lib;

/**
 * Listener of the mq interstitial. It reacts as AdmobListener does: a failure moves
 * interstitial mediation to the next network, a dismiss shows the banners again.
 */
class MqListener extends AdmobListener {
}
