/*
 * Reads and writes one named Preferences store: a value per level under a key built from chapter
 * and level, plus sound and music switches that default to on. Every setter flushes at once, so a
 * value survives even if the app closes right after.
 */
package com.game.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Saved progress and settings (libGDX Preferences "game"). A level value is 0 to 3 (open; stars) or 4
 * (locked).
 */
public class GameData {

	static final String PREFS = "game";

	static Preferences prefs() {
		return Gdx.app.getPreferences(PREFS);
	}

	static String levelKey(int chp, int level) {
		// Chapter 2, level 5 gives "level_2_5".
		return "level_" + chp + "_" + level;
	}

	public static int getLevelData(int chp, int level, int def) {
		return prefs().getInteger(levelKey(chp, level), def);
	}

	public static void setLevelData(int chp, int level, int value) {
		Preferences p = prefs();
		p.putInteger(levelKey(chp, level), value);
		p.flush();
	}

	public static boolean getSoundData() {
		return prefs().getBoolean("sound", true);
	}

	public static void setSoundData(boolean on) {
		Preferences p = prefs();
		p.putBoolean("sound", on);
		p.flush();
	}

	public static boolean getMusicData() {
		return prefs().getBoolean("music", true);
	}

	public static void setMusicData(boolean on) {
		Preferences p = prefs();
		p.putBoolean("music", on);
		p.flush();
	}
}
