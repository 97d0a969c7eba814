package com.ironsource.mobilcore;

/**
 * Stand-in for MobileCore's offer-wall callback.
 */
public interface CallbackResponse {

	enum TYPE {
		OFFERWALL_CLOSED
	}

	void onConfirmation(TYPE type);
}
