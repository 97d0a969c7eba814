package com.google.ads;

/**
 * Stand-in for AdMob 6.x's banner size.
 */
public class AdSize {

	/**
	 * The real class has more sizes, such as SMART_BANNER.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
