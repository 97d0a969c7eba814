/*
 * AdScreen.getAdSizeUnit chooses one of these from the screen width in dp.
 */
package com.telvano.lib.ads;

/**
 * Banner size class by screen width: 320, 468 or 728 dp wide banners.
 */
public enum AdSizeUnit {
	ADSIZE_UNIT_320, ADSIZE_UNIT_468, ADSIZE_UNIT_728
}
