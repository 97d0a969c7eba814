/*
 * libGDX entry point that keeps a static handle to itself and the shared score, builds every
 * screen once in create() and starts on the load screen.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Game;
import com.game.android.AndroidUtils;
import com.game.utils.GameTask;

import java.util.ArrayList;

public class MyGame extends Game {
	public static MyGame game;
	/**
	 * Score the leaderboard code submits; it is read when a submit runs, not when the submit is
	 * requested.
	 */
	public static long MyScore = 0L;
	public static ArrayList<String> resIdList_start = new ArrayList<String>();
	public static ArrayList<String> resIdList_charpter = new ArrayList<String>();
	public static ArrayList<String> resIdList_select = new ArrayList<String>();
	public static ArrayList<String> resIdList_game = new ArrayList<String>();
	public CharpterScreen charpterScreen = null;
	public StartScreen startScreen = null;
	public SelectScreen selectScreen = null;
	public LoadScreen loadScreen = null;
	public LoadScreen2 loadScreen2 = null;
	public AndroidUtils androidUtils;

	public MyGame(AndroidUtils androidUtils) {
		this.androidUtils = androidUtils;
	}

	public void create() {

		// Assigned before the screens are built, so any code they run can reach MyGame.game.
		game = this;

		selectScreen = new SelectScreen();
		charpterScreen = new CharpterScreen(this);
		startScreen = new StartScreen(this);
		loadScreen = new LoadScreen(this);
		loadScreen2 = new LoadScreen2(this);
		
		setScreen(loadScreen);
		GameTask.make();
	}
}
