/*
 * Reads and writes the start count through the app's preferences on every call and holds no state
 * of its own.
 */
package com.telvano.lib;

/**
 * Number of app starts, kept in the preferences so it survives a restart.
 */
class StartCounter {

	int getValue() {
		return GameApplication.getInstance().getPreferences().getStarts();
	}

	void increment() {
		GameApplication.getInstance().getPreferences().setStarts(getValue() + 1);
	}
}
