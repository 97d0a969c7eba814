/*
 * Shows the level grid for the chapter in G.GAMECHP as three pages laid side by side in one group,
 * gp_icon, which slides by one screen width when an arrow is touched. show rebuilds the whole
 * stage each time: it places the background, chapter title, arrows and page dots, then calls
 * makeGrid and onLevelClick. The page index and the group offset live in static fields, so a later
 * show reopens on the page last viewed until clear resets them. Touching a level that may be
 * played pulses it, sets G.GAMELEVEL, frees the menu atlas and switches to the loading screen. The
 * back key or FLAG_JUMP returns to the chapter screen.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.data.GameData;
import com.game.g.G;
import com.game.label.LabelImage_Select;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.texture.GameTex;
import com.game.utils.GSize;
import com.game.utils.GameAction;
import com.game.utils.GameGroup;
import com.game.utils.GameImage;
import com.game.utils.GamePoints;
import com.game.utils.Gpoint;
import com.game.utils.PageDot;

import java.util.ArrayList;

public class SelectScreen implements Screen {

	Stage stage;
	Group gp_bg, gp_icon;
	Image img_bg, img_left, img_right;
	/**
	 * Level icons in creation order, page one first, then page two, then page three; a touched
	 * icon's position in this list plus one becomes the level number.
	 */
	ArrayList<Image> levelImages = new ArrayList<Image>();// 每一关的图片
	/**
	 * Direction multipliers for MOVE: dir_left shifts the icon group by +width, which brings the
	 * previous page into view and lowers CURRENT_PAGE.
	 */
	public static final int dir_left = 1;
	public static final int dir_right = -1;
	static final float width = 480, height = 800;
	/**
	 * FLAG_JUMP is polled in render; while flag_test is true, every level number is shown and
	 * every level can be chosen, whatever its saved value.
	 */
	public static boolean FLAG_JUMP = false, flag_test = true;// 是否跳转
	PageDot pageDot;
	public static int CURRENT_PAGE = 0;
	/**
	 * Offset of gp_icon after the last finished slide; show places the group here so the grid
	 * reopens on CURRENT_PAGE, e.g. page 1 gives (-480, 0).
	 */
	public static Gpoint CURRENT_POSTION = Gpoint.make(0, 0);
	/**
	 * Indexed directly by G.GAMECHP, so chapters 1 to 3 use entries 1 to 3: country, palace and
	 * castle titles.
	 */
	String titleId[] = { PkRes.countrytitle, PkRes.countrytitle,
			PkRes.palacetitle, PkRes.castletitle };
	/**
	 * One icon per saved level value, so getLevelData must return 0 to 4; value 4 is the one the
	 * code treats as not playable.
	 */
	String iconResId[] = { PkRes.icon0, PkRes.icon1, PkRes.icon2, PkRes.icon3,
			PkRes.icon4 };
	String packAgeName = "";
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();

	/**
	 * Resets the shared page state so the next show opens on the first page at offset zero.
	 */
	public static void clear() {
		CURRENT_PAGE = 0;
		CURRENT_POSTION = Gpoint.make(0, 0);
	}

	@Override
	public void show() {
		G.name_screen = "SelectScreen";
		// 视窗显示
		gLog.error("select show");
		gLog.error("THIS IS :" + G.name_screen);
		if (stage != null) {
			stage.dispose();
		}
		// Replaces any stage from an earlier visit, so its actors and listeners are not carried
		// over.
		stage = new Stage(width, height, false);
		// A slide left running on the old stage never ends: its end action would have cleared this.
		isRunning = false;
		Gdx.input.setInputProcessor(stage);
		// Catching the back key stops the system from handling it, so the stage listener below
		// decides what it does.
		Gdx.input.setCatchBackKey(true);
		stage.addListener(new ClickListener() {

			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					MyGame.game.setScreen(MyGame.game.charpterScreen);

					// 播放音乐
					GameMusic.play(1);
				}
				return true;
			}
		});

		// 创建组
		gp_bg = GameGroup.make(stage, 0, 0, 1, 1);
		// Starts at the saved offset rather than zero, so the visible page matches CURRENT_PAGE.
		gp_icon = GameGroup.make(stage, CURRENT_POSTION.x, CURRENT_POSTION.y,
				1, 1);

		// 创建布景
		img_bg = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.bgchapter,
				GSize.make(width, height), Gpoint.make(240, 400));

		// 创建标题
		String titleRes = titleId[G.GAMECHP];
		GSize size_title = GSize.make(413, 159);
		// Chapter 1's title uses a slightly smaller size than the other chapters.
		if (G.GAMECHP != 1) {
			size_title = GSize.make(418, 164);
		}

		Gpoint p_title = Gpoint.make(240, height - 90);
		GameImage.make(gp_bg, AtlasCandy.atlas_notgame, titleRes,
				size_title, p_title);

		// 创建按钮
		float Y = 90;
		img_left = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.left,
				GSize.make(72, 63), Gpoint.make(120, Y));
		// The sound and pulse play on every touch, even when MOVE refuses the move at an end page
		// or during a slide.
		img_left.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// 播放音乐
				GameMusic.play(1);

				img_left.addAction(GameAction.makeClickScale());
				MOVE(dir_left);

				return super.touchDown(event, x, y, pointer, button);
			}

		});
		img_right = GameImage.make(gp_bg, AtlasCandy.atlas_notgame, PkRes.right,
				GSize.make(72, 63), Gpoint.make(360, Y));
		img_right.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// 播放音乐
				GameMusic.play(1);

				img_right.addAction(GameAction.makeClickScale());
				MOVE(dir_right);
				return super.touchDown(event, x, y, pointer, button);
			}

		});

		// 创建网格
		makeGrid();

		// 点击界面
		onLevelClick();

		// 创建底部图标
		pageDot = new PageDot(gp_bg, Gpoint.make(240, Y));

		// 播放背景音乐
		GameMusic.BgMusicPlayStop();

	}

	/**
	 * One listener on the whole group; a touch whose target is not one of levelImages does
	 * nothing.
	 */
	public void onLevelClick() {

		gp_icon.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				Actor actor = event.getTarget();
				if (actor != null && levelImages.contains(actor)) {

					// With 16 icons a page, the fifth icon on page two is index 20, which is level
					// 21.
					final int index = levelImages.indexOf(actor);

					final float scale = 1.1f;
					ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);
					ScaleToAction s2 = Actions.scaleTo(1, 1, 0.1f);
					// Runs after the 0.1 s grow and the 0.1 s shrink, so the level switch comes
					// 0.2 s after the touch.
					Action endAction = Actions.run(new Runnable() {

						@Override
						public void run() {
							int index = levelImages.indexOf(actor);
							G.GAMELEVEL = index + 1;
							System.out.println(G.GAMELEVEL);

							// 跳转到关卡
							packAgeName = "com.game.chp1.ScreenLevel_";
							// Any chapter other than 1 to 3 keeps the chp1 prefix set just above.
							if (G.GAMECHP == 1) {
								packAgeName = "com.game.chp1.ScreenLevel_";
							}
							if (G.GAMECHP == 2) {
								packAgeName = "com.game.chp2.ScreenLevel_";
							}
							if (G.GAMECHP == 3) {
								packAgeName = "com.game.chp3.ScreenLevel_";
							}

							// 释放资源
							AtlasCandy.atlas_notgame.dispose();
							LoadScreen.am1.clear();

							// 动态加载资源
							MyGame.game.setScreen(MyGame.game.loadScreen2);

							G.FLAG_CLICKED_OK = true;
						}
					});
					SequenceAction seq = Actions.sequence(s1, s2, endAction);

					// 在这里判断是否可点击
					int val = GameData.getLevelData(G.GAMECHP, index + 1,
							4);
					if (G.GAMECHP == 1 && index == 0) {
						val = 0;
					}

					// Value 4 blocks the touch unless flag_test is set; a blocked icon gets no
					// sound and no animation.
					if (val != 4 || flag_test) {
						// 播放音乐
						GameMusic.play(1);

						actor.addAction(seq);
					}

					System.out.println("val----" + val);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

		});
	}

	// 移动界面
	boolean isRunning = false;

	public void MOVE(final int dir) {

		// Ignores new moves while a slide is running; otherwise a second moveBy would stack
		// another page offset and CURRENT_PAGE would change twice.
		if (isRunning)
			return;

		// Pages run from 0 to 2: there is no left move from page 0 and no right move from page 2.
		if (dir == dir_left && CURRENT_PAGE == 0) {
			return;
		}

		if (dir == dir_right && CURRENT_PAGE == 2) {
			return;
		}

		// Example: on page 0, dir_right moves the group by -480 over 0.25 s, so page 1's icons,
		// placed at x + 480, slide into view.
		MoveByAction mb = Actions.moveBy(dir * width, 0, 0.25f);
		Action endAction = Actions.run(new Runnable() {

			@Override
			public void run() {
				isRunning = false;
				System.out.println("move end");
				if (dir == dir_left) {
					CURRENT_PAGE--;
				} else {
					CURRENT_PAGE++;
				}
				// Saved when the slide ends, so the next show rebuilds the group at this offset.
				CURRENT_POSTION = Gpoint.make(gp_icon.getX(), gp_icon.getY());

				pageDot.flag_change = true;
			}
		});

		SequenceAction seq = Actions.sequence(mb, endAction);

		gp_icon.addAction(seq);

		// Set after the action is queued; the run action clears it when the slide finishes.
		isRunning = true;
	}

	// 制作网格图片
	public void makeGrid() {

		// Number frames shared by the level labels on all three pages.
		TextureRegion[] numframes = GameTex.getFrames(AtlasCandy.atlas_notgame,
				PkRes.num9, 10, 1);

		// 清空列表
		levelImages.clear();

		// 创建网格
		ArrayList<Gpoint> gpoints = GamePoints.makePagePoints();

		// 创建网格图标
		GSize gSize = GSize.make(93, 106);
		for (int i = 0; i < gpoints.size(); i++) {
			Gpoint p = gpoints.get(i);

			// Unsaved levels default to 4, except the first level of chapter 1, which defaults to
			// 0.
			int defValue = 4;
			if (i == 0 && G.GAMECHP == 1) {
				defValue = 0;
			}
			int value = GameData.getLevelData(G.GAMECHP, i + 1, defValue);
			String resId = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, resId, gSize,
					p);
			levelImages.add(img);

			// 创建标签
			p = Gpoint.add(p, Gpoint.make(0, 10));

			Group labelGp = LabelImage_Select.make(gp_icon, numframes, p, i + 1, 1);

			// With flag_test on, every label shows; otherwise the labels of value-4 levels are
			// hidden.
			if (flag_test) {
				labelGp.setVisible(true);
			} else if (value == 4) {
				labelGp.setVisible(false);
			}

		}

		// 创建网格图标
		for (int i = 0; i < gpoints.size(); i++) {
			Gpoint p = gpoints.get(i);
			// Page two sits one screen width to the right, and its levels are numbered from 17.
			p = Gpoint.add(p, Gpoint.make(width, 0));
			int defValue = 4;

			int value = GameData.getLevelData(G.GAMECHP, i + 1 + 16, defValue);
			String resId = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, resId, gSize,
					p);
			levelImages.add(img);

			// 创建标签
			p = Gpoint.add(p, Gpoint.make(0, 10));

			Group labelGp = LabelImage_Select.make(gp_icon, numframes, p,
					i + 1 + 16, 1);

			if (flag_test) {
				labelGp.setVisible(true);
			} else if (value == 4) {
				labelGp.setVisible(false);
			}

		}

		// 创建网格图标
		for (int i = 0; i < gpoints.size(); i++) {
			Gpoint p = gpoints.get(i);
			// Page three sits two widths to the right, and its levels are numbered from 33.
			p = Gpoint.add(p, Gpoint.make(width * 2, 0));

			int defValue = 4;

			int value = GameData.getLevelData(G.GAMECHP, i + 1 + 32, defValue);
			// Logs the saved value of level 48, the last icon when each page holds 16.
			if (i + 1 + 32 == 48) {
				gLog.error("@value:page3----->" + value);
			}

			String resId = iconResId[value];
			Image img = GameImage.make(gp_icon, AtlasCandy.atlas_notgame, resId, gSize,
					p);
			levelImages.add(img);

			// 创建标签
			p = Gpoint.add(p, Gpoint.make(0, 10));

			Group labelGp = LabelImage_Select.make(gp_icon, numframes, p,
					i + 1 + 32, 1);

			if (flag_test) {
				labelGp.setVisible(true);
			} else if (value == 4) {
				labelGp.setVisible(false);
			}

		}

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void render(float delta) {
		// Only the colour buffer is cleared; the background image covers the full 480 by 800 view.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Draws before acting, so action results appear from the next frame.
		stage.draw();
		stage.act();

		// A static request to go back to the chapter screen; it is reset after the switch so that
		// it fires only once.
		if (FLAG_JUMP) {

			MyGame.game.setScreen(MyGame.game.charpterScreen);

			// 播放音乐
			GameMusic.play(1);

			FLAG_JUMP = false;
		}

	}

	@Override
	public void hide() {
		gLog.error("SelectScreen Hide");

	}

	@Override
	public void pause() {

		// Records this screen as current on pause as well as on show.
		G.name_screen = "SelectScreen";

		gLog.error("SelectScreen Pause:" + G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("SelectScreen resume");
	}

	@Override
	public void dispose() {

		gLog.error("SelectScreen Dispose");
	}

}
