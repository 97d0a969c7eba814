/*
 * Loads everything needed before the title screen, blocking inside show(), then switches away on
 * the first render. am1 holds the menu atlas and is also the manager LoadScreen2 loads the board
 * atlas into; am_music holds the sounds and music for GameMusic. Both managers are static and are
 * replaced each time a LoadScreen is built.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.game.g.G;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;

/**
 * First screen: loads the menu atlas (am1) and the sounds and music (am_music), then shows the title
 * screen.
 */
public class LoadScreen implements Screen {

	public static final String PACK_NOTGAME = "notgame.atlas";
	public static AssetManager am1 = null;
	public static AssetManager am_music = null;
	MyGame game;

	public LoadScreen(MyGame game) {
		this.game = game;
		am1 = new AssetManager();
		am_music = new AssetManager();
	}

	/**
	 * Loads the menu atlas into AtlasCandy.atlas_notgame, again after a level disposed it.
	 */
	public static void loadPack() {
		// finishLoading blocks until loading is done, so the atlas can be read straight away; the
		// calling frame waits for it.
		am1.load(PACK_NOTGAME, TextureAtlas.class);
		am1.finishLoading();
		AtlasCandy.atlas_notgame = am1.get(PACK_NOTGAME, TextureAtlas.class);
	}

	@Override
	public void show() {
		G.name_screen = "LoadScreen";
		gLog.error("THIS IS :" + G.name_screen);

		loadPack();

		// 加载音效和背景音乐
		for (int id : GameMusic.SOUND_IDS) {
			am_music.load(GameMusic.soundFile(id), Sound.class);
		}
		am_music.load(GameMusic.BG_MUSIC, Music.class);
		am_music.finishLoading();
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// show() has already loaded everything, so the first frame moves straight on.
		game.setScreen(MyGame.game.startScreen);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		gLog.error("LoadScreen Hide");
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
