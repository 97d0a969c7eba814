package com.adsdk.sdk;

/**
 * Stand-in for MobFox's ad listener.
 */
public interface AdListener {
	void adLoadSucceeded(Ad ad);

	void noAdFound();

	void adShown(Ad ad, boolean ok);

	void adClicked();

	void adClosed(Ad ad, boolean completed);
}
