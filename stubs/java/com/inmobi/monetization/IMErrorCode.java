package com.inmobi.monetization;

/**
 * Stand-in for InMobi 4.x's error code of a failed request.
 */
public enum IMErrorCode {
	/**
	 * The real enum has more codes, such as NETWORK_ERROR.
	 */
	NO_FILL
}
