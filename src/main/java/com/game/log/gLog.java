/*
 * Writes a message to standard output after the "game: " prefix.
 */
package com.game.log;

/**
 * The game's log line.
 */
public class gLog {

	public static final String TAG = "game";

	public static void error(String msg) {
		System.out.println(TAG + ": " + msg);
	}
}
