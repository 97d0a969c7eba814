package com.qq.e.ads;

/**
 * Stand-in for the QQ (GDT) banner listener.
 */
public interface AdListener {
	void onAdReceiv();

	void onNoAd();
}
