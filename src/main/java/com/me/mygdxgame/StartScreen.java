/*
 * Builds the title menu: a play button that opens the chapter screen, plus rate and more-apps
 * buttons, each of which pulses before it acts, and switches for sound and music. The stage is
 * static and is rebuilt on every show, and the previous one is disposed first. Each switch is two
 * images stacked at the same point. The one in front takes touches, and touching it brings its
 * partner forward, saves the new setting through GameData and reloads the matching G flag. The
 * back key asks the platform helper to exit.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.alvaza.play.puzzle.game.RateMyApp;
import com.game.data.GameData;
import com.game.g.G;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.utils.GSize;
import com.game.utils.GameGroup;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;

public class StartScreen implements Screen {

	/**
	 * Static, so one stage is shared by every StartScreen instance and replaced on each show.
	 */
	public static Stage stage = null;
	public static Group gp_bg = null;
	MyGame game;

	/**
	 * The play button uses the given game to change screens.
	 */
	public StartScreen(MyGame game) {
		this.game = game;
	}


	static float width = 480, height = 800;
	static Image bg = null;
	public Group gp_load = null;
	/**
	 * Centre of the 480 by 800 view: x 240, y 400.
	 */
	public Vector2 p_center = new Vector2(width / 2,400);
	public Image img_play = null, img_rate = null, img_set = null, img_sound1 = null, img_sound2 = null, img_music1 = null,
			img_music2 = null;

	@Override
	public void show() {

		G.name_screen = "StartScreen";

		gLog.error("THIS IS :" + G.name_screen);

		gLog.error("StartScreen Show---yes");

		// Sets the global G.Len to 460 / 8 = 57.5 each time this screen shows.
		G.Len = 460f / 8;

		// 创建视窗
		if (stage != null) {
			stage.dispose();
		}
		stage = new Stage(width, height, false);
		Gdx.input.setInputProcessor(stage);
		// The back key is caught so the stage listener below decides what it does instead of the
		// system.
		Gdx.input.setCatchBackKey(true);

		stage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {

				gLog.error("My--BACK !!----000");

				if (keycode == Keys.BACK) {
					gLog.error("My--BACK !!");
					MyGame.game.androidUtils.Exit();
				}

				return true;
			}
		});

		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		// gp_load is created after gp_bg, so anything added to it draws above the menu.
		gp_load = GameGroup.make(stage, 0, 0, 1, 1);

		// 布景
		bg = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.startbg, GSize.make(width, height),
				Gpoint.make(width / 2, height / 2));

		// 按钮
		float scale = 1.2f;

		// Width is 130 * 1.2 = 156; the height is divided by G.MY_SCALE, as it is for every button
		// here.
		GSize size_play = GSize.make(130 * scale, 130 * scale / G.MY_SCALE);
		img_play = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.play, size_play, Gpoint.make(240, 300));
		img_play.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// 播放音乐
				GameMusic.play(1);

				// Grows to 1.1 for 0.1 s, shrinks back for 0.1 s, then the run action fires, so
				// each button acts 0.2 s after the touch.
				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {

					@Override
					public void run() {

						// Game.setScreen hides this screen before showing the chapter screen.
						game.setScreen(MyGame.game.charpterScreen);

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);

				img_play.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		GSize size_rate = GSize.make(97, 97 / G.MY_SCALE);
		img_rate = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.rate, size_rate, Gpoint.make(120, 160));
		img_rate.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// 播放音乐
				GameMusic.play(1);

				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {

					@Override
					public void run() {

						MyGame.game.androidUtils.Rate();

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);

				img_rate.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		GSize size_set = GSize.make(97, 97 / G.MY_SCALE);
		img_set = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.charts, size_set, Gpoint.make(360, 160));
		img_set.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// 播放音乐
				GameMusic.play(1);

				float scale = 1.1f;
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
				ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
				Action endAction = Actions.run(new Runnable() {

					@Override
					public void run() {

						// The charts image opens RateMyApp's more-apps action after the pulse.
						RateMyApp.moreapps();

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);

				img_set.addAction(seq);

				return super.touchDown(event, x, y, pointer, button);
			}

		});

		// 启用音效

		float scale_sound = 1.2f;
		// Switch size is 66 by 56.4 before the height is divided by G.MY_SCALE.
		GSize size_sound = GSize.make(55 * scale_sound, 47 * scale_sound / G.MY_SCALE);

		img_sound1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.sound01, size_sound, Gpoint.make(190, 90));// 状态1
		// Made second, so it starts in front of img_sound1 at the same point.
		img_sound2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.sound02, size_sound, Gpoint.make(190, 90));// 状态2

		G.EN_SOUND = GameData.getSoundData();

		// When sound is on, sound01 comes to the front; when it is off, sound01 goes behind so
		// that sound02 shows and takes touches.
		if (G.EN_SOUND) {
			img_sound1.toFront();
		} else if (!G.EN_SOUND) {
			img_sound1.toBack();
		}

		img_sound1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				// 声音为开
				img_sound2.toFront();

				GameData.setSoundData(false);
				G.EN_SOUND = GameData.getSoundData();

				return super.touchDown(event, x, y, pointer, button);

			}
		});

		img_sound2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_sound1.toFront();

				GameData.setSoundData(true);
				G.EN_SOUND = GameData.getSoundData();

				return super.touchDown(event, x, y, pointer, button);

			}
		});

		// 启用音乐

		img_music1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.music01, size_sound, Gpoint.make(290, 90));// 状态1
		img_music2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.music02, size_sound, Gpoint.make(290, 90));// 状态2

		// Same stacking rule as the sound switch, at x 290.
		G.EN_MUSIC = GameData.getMusicData();

		if (G.EN_MUSIC) {
			img_music1.toFront();
		} else if (!G.EN_MUSIC) {
			img_music1.toBack();
		}

		img_music1.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_music2.toFront();

				// The setting is saved and read back into G.EN_MUSIC before BgMusicPlayStop runs.
				GameData.setMusicData(false);
				G.EN_MUSIC = GameData.getMusicData();

				// 播放音乐
				GameMusic.BgMusicPlayStop();

				return super.touchDown(event, x, y, pointer, button);
			}
		});
		img_music2.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				img_music1.toFront();

				GameData.setMusicData(true);
				G.EN_MUSIC = GameData.getMusicData();

				// 播放音乐
				GameMusic.BgMusicPlayStop();

				return super.touchDown(event, x, y, pointer, button);

			}
		});

		// 播放音乐
		GameMusic.BgMusicPlayStop();
		System.out.println("G.EN_SOUND----" + G.EN_SOUND);
		
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void render(float delta) {
		// Clears to opaque black each frame.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		// Acts before drawing, unlike SelectScreen, so each frame shows the result of that frame's
		// actions.
		stage.act();
		stage.draw();
	}

	@Override
	public void hide() {

		gLog.error("StartScreen Hide");

	}

	@Override
	public void pause() {

		// Names this screen in G.name_screen on pause as well as on show.
		G.name_screen = "StartScreen";

		gLog.error("StartScreen Pause:" + G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("StartScreen resume");
	}

	@Override
	public void dispose() {

		gLog.error("StartScreen Dispose");
	}

}
