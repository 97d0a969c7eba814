package com.google.ads;

/**
 * Stand-in for AdMob 6.x's ad request, with the error code of a request that found no ad.
 */
public class AdRequest {

	public enum ErrorCode {
		/**
		 * The real enum also has INVALID_REQUEST, NETWORK_ERROR and INTERNAL_ERROR.
		 */
		NO_FILL
	}

	public AdRequest() {
	}
}
