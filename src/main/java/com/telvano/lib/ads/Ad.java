package com.telvano.lib.ads;

/**
 * Any ad that the mediation listeners report about.
 */
public interface Ad {
}
