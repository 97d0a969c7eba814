package com.telvano.lib;

/**
 * Listener of the appflood interstitial. It reacts as AdmobListener does. Its failure arrives
 * from the timeout thread; the handler still runs the next step on its own looper.
 */
class AppFloodListener extends AdmobListener {
}
