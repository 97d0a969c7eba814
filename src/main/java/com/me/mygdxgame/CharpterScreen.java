/*
 * Chapter-selection screen: each show() rebuilds a 480x800 stage with the background, three
 * chapter images, lock badges and a coming-soon image. Tapping a chapter stores its number in
 * G.GAMECHP and switches to the select screen. The back key, or FLAG_JUMP being set, returns to
 * the start screen. Chapters 2 and 3 are locked when GameData.getLevelData(chapter, 1, 4) returns
 * 4.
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
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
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

import java.util.ArrayList;

public class CharpterScreen implements Screen {
	public Stage stage = null;
	public Group gp_bg = null;
	MyGame game;
	public Vector2 p_center = new Vector2(240, 400);
	float width = 480, height = 800;
	/**
	 * Polled each frame by render(); setting it makes the screen leave for the start screen on the
	 * next frame.
	 */
	public static boolean FLAG_JUMP = false;
	public static final int INDEX_CHP1 = 1;
	public static final int INDEX_CHP2 = 2;
	public static final int INDEX_CHP3 = 3;
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();
	Image img_fang1, img_fang2, img_fang3;

	public CharpterScreen(MyGame myGame) {
		game = myGame;
	}

	@Override
	public void show() {
		G.name_screen = "CharpterScreen";
		gLog.error("THIS IS :"+G.name_screen);
		gLog.error("charpter show");
		// A new stage is built on every show, so all images and listeners are recreated each time
		// the screen appears. The last one is released first.
		if (stage != null) {
			stage.dispose();
		}
		// The false argument lets the 480x800 viewport stretch to the window instead of keeping
		// its aspect ratio; input must go to this stage for the listeners below to fire.
		stage = new Stage(width, height, false);
		Gdx.input.setInputProcessor(stage);

		Gdx.input.setCatchBackKey(true);

		stage.addListener(new ClickListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					MyGame.game.setScreen(MyGame.game.startScreen);
					GameMusic.play(1);
				}
				// Returns true for every key, not only BACK, so the stage treats all key presses
				// as handled.
				return true;
			}
		});
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		Image img_bg = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.bgchapter, GSize.make(width, height),
				Gpoint.make(width / 2, height / 2));
		if (img_bg != null) {
			System.out.println("【【【【【【【【【【Bg is not null");
		} else {
			System.out.println("【【【【【【【【【【Bg is  null");
		}

		// Sizes and centre points are in stage units, and each lock badge is drawn at the centre
		// of the chapter it covers.
		GSize size_fang1 = GSize.make(175, 153);
		img_fang1 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang1, size_fang1, Gpoint.make(118, 208));
		onImageClick(img_fang1);

		GSize size_fang2 = GSize.make(127, 144);
		img_fang2 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang2, size_fang2, Gpoint.make(373, 378));
		onImageClick(img_fang2);

		GSize size_lock = GSize.make(60, 60);
		int chp2LvEn = GameData.getLevelData(2, 1, 4);
		if (chp2LvEn == 4) {
			GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.chplock, size_lock, Gpoint.make(373, 378));
			// With SelectScreen.flag_test true, the lock badge still appears but the chapter stays
			// tappable.
			if(SelectScreen.flag_test==false){
				img_fang2.setTouchable(Touchable.disabled);
			}
		}

		GSize size_fang3 = GSize.make(111, 136);
		img_fang3 = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.fang3, size_fang3, Gpoint.make(136, 496));
		onImageClick(img_fang3);
		int chp3LvEn = GameData.getLevelData(3, 1, 4);
		if (chp3LvEn == 4) {
			GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.chplock, size_lock, Gpoint.make(136, 496));
			
			if(SelectScreen.flag_test==false){
				img_fang3.setTouchable(Touchable.disabled);
			}
		}

		GSize size_coming = GSize.make(162, 142);
		GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.comingsoon, size_coming, Gpoint.make(341, 656));

		// Picks the image to pulse: both locked pulses chapter 1, only chapter 3 locked pulses
		// chapter 2, and neither locked pulses chapter 3; chapter 2 locked with chapter 3 open
		// pulses none.
		if (chp2LvEn == 4 && chp3LvEn == 4) {
			img_fang1.addAction(scaleForever());
		} else if (chp2LvEn != 4 && chp3LvEn == 4) {
			img_fang2.addAction(scaleForever());
		} else if (chp2LvEn != 4 && chp3LvEn != 4) {
			img_fang3.addAction(scaleForever());
		}
		 GameMusic.BgMusicPlayStop();
		 System.out.println("charpter screen ======"+resIdList);
	}

	public Action scaleForever() {
		float t = 0.5f;
		// Grows to 110% over 0.5 s and shrinks back over 0.5 s, a one-second cycle repeated
		// without end.
		ScaleToAction s1 = Actions.scaleTo(1.1f, 1.1f, t);
		ScaleToAction s2 = Actions.scaleTo(1.0f, 1.0f, t);
		SequenceAction seq = Actions.sequence(s1, s2);
		return Actions.forever(seq);
	}

	public void onImageClick(final Image img) {
		img.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameMusic.play(1);
				openChapter(img);
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

	public void openChapter(Image img) {
		// Images are matched by equals against the fields set in the latest show(); an unmatched
		// image leaves index at -1 and G.GAMECHP unchanged.
		int index = -1;
		if (img.equals(img_fang1))
			index = INDEX_CHP1;
		if (img.equals(img_fang2))
			index = INDEX_CHP2;
		if (img.equals(img_fang3))
			index = INDEX_CHP3;

		int lastChp = G.GAMECHP;
		switch (index) {
		case INDEX_CHP1:
			G.GAMECHP = 1;
			break;
		case INDEX_CHP2:
			G.GAMECHP = 2;
			break;
		case INDEX_CHP3:
			G.GAMECHP = 3;
			break;

		default:
			break;
		}
		// SelectScreen.clear() runs only when the chosen chapter differs from the previous one;
		// for example, picking 2 after 2 skips it.
		if(lastChp!=G.GAMECHP){
			SelectScreen.clear();
		}
		game.setScreen(MyGame.game.selectScreen);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		stage.act();
		stage.draw();
		// Checked after drawing, so the current frame is shown before the switch, and reset so the
		// jump happens once.
		if (FLAG_JUMP) {
			MyGame.game.setScreen(MyGame.game.startScreen);
			GameMusic.play(1);
			FLAG_JUMP = false;
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		gLog.error("CharpterScreen Hide");
	}

	@Override
	public void pause() {
		G.name_screen = "CharpterScreen";
		gLog.error("CharpterScreen Pause:"+G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("CharpterScreen resume");
		LoadScreen.loadPack();
	}

	@Override
	public void dispose() {
		// The stage is not released here; it is disposed only at the start of the next show().
		gLog.error("CharpterScreen Dispose");
	}

}
