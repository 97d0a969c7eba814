/*
 * Sits between the level select and the level. show() loads the board atlas synchronously, and
 * render() waits for G.FLAG_CLICKED_OK, which is set only after setScreen has returned. The level
 * class is looked up by name and built with its no-argument constructor.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.g.G;
import com.game.log.gLog;
import com.game.res.AtlasCandy;

/**
 * Loads the board atlas (into LoadScreen.am1, which SelectScreen has just cleared) and, once SelectScreen
 * signals with G.FLAG_CLICKED_OK, shows the chosen level: the class packAgeName + G.GAMELEVEL, or a
 * plain GameScreen where no such class exists.
 */
public class LoadScreen2 implements Screen {

	public static final String PACK_GAME = "game.atlas";
	MyGame game;

	public LoadScreen2(MyGame game) {
		this.game = game;
	}

	@Override
	public void show() {
		G.name_screen = "LoadScreen2";
		gLog.error("THIS IS :" + G.name_screen);

		LoadScreen.am1.load(PACK_GAME, TextureAtlas.class);
		LoadScreen.am1.finishLoading();
		// Read before any level is built, because GameScreen.show takes its regions from
		// AtlasCandy.atlas_game.
		AtlasCandy.atlas_game = LoadScreen.am1.get(PACK_GAME, TextureAtlas.class);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// Set by SelectScreen right after setScreen(loadScreen2) returns.
		if (G.FLAG_CLICKED_OK) {
			// Cleared first so the level is built once and not on every frame.
			G.FLAG_CLICKED_OK = false;
			game.setScreen(makeLevel(MyGame.game.selectScreen.packAgeName + G.GAMELEVEL));
		}
	}

	/**
	 * Example: com.game.chp1.ScreenLevel_3 must name a Screen with an accessible no-argument
	 * constructor. A missing class gives a plain GameScreen; any other failure, including a class
	 * that is not a Screen, is rethrown as a RuntimeException.
	 */
	Screen makeLevel(String className) {
		try {
			return (Screen) Class.forName(className).newInstance();
		} catch (ClassNotFoundException e) {
			gLog.error("no level class " + className + ", plain GameScreen");
			return new GameScreen();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		gLog.error("LoadScreen2 Hide");
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
