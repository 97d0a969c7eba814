/*
 * Eager singleton, created when the class loads, that holds one SdkInfo whose getVersion always
 * returns the fixed string "1.0".
 */
package com.telvano.lib;

/**
 * Facts about this ad library, for the logs.
 */
public class SdkCore {
	private static final SdkCore instance = new SdkCore();
	private final SdkInfo sdkInfo = new SdkInfo();

	public static SdkCore getInstance() {
		return instance;
	}

	public SdkInfo getSdkInfo() {
		return sdkInfo;
	}

	public static class SdkInfo {
		public String getVersion() {
			return "1.0";
		}
	}
}
