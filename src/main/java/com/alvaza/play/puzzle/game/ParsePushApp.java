/*
 * An Application subclass that initialises Parse with an application ID and client key before
 * running GameApplication's own onCreate.
 */
package com.alvaza.play.puzzle.game;

import com.telvano.lib.GameApplication;

import com.parse.Parse;

public class ParsePushApp extends GameApplication {

	@Override
	public void onCreate() {

		//Parse Push serivce
		Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID",
				"YOUR_PARSE_CLIENT_KEY");

		super.onCreate();
	}

}
