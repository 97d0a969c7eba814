/*
 * Static screen facts that read 320 px at density 1.0 until init runs; both size checks divide the
 * width by the density to get dp.
 */
package com.telvano.lib.ads;

/**
 * Screen facts the banners size themselves by. AdEnvironment.init sets them.
 */
public class AdScreen {
	private static int screenWidth = 320;
	private static float density = 1.0f;

	static void init(int widthPixels, float screenDensity) {
		screenWidth = widthPixels;
		density = screenDensity;
	}

	/**
	 * @return screen width in pixels
	 */
	public static int getScreenWidth() {
		return screenWidth;
	}

	public static float getDensity() {
		return density;
	}

	/**
	 * @return the widest banner size that fits the screen width in dp
	 */
	public static AdSizeUnit getAdSizeUnit() {
		// For example, 1080 px at density 3.0 gives 360 dp and ADSIZE_UNIT_320, while 1536 px at
		// 2.0 gives 768 dp and ADSIZE_UNIT_728.
		float width = screenWidth / density;
		if (width >= 728) {
			return AdSizeUnit.ADSIZE_UNIT_728;
		} else if (width >= 468) {
			return AdSizeUnit.ADSIZE_UNIT_468;
		}
		return AdSizeUnit.ADSIZE_UNIT_320;
	}

	/**
	 * @return true on screens 600 dp wide or more (tablets), where banners keep a fixed width
	 *         instead of filling the screen
	 */
	public static boolean isFixedBannerWidth() {
		return screenWidth / density >= 600;
	}
}
