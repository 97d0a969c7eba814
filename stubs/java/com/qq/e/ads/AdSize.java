package com.qq.e.ads;

/**
 * Stand-in for the QQ (GDT) banner size.
 */
public class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
