package com.adsdk.sdk;

/**
 * Stand-in for MobFox's ad type, as its listener receives it.
 */
public interface Ad {
}
