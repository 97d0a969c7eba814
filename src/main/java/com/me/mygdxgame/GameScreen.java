/*
 * Runs one match-three level as a libGDX Screen on a 480 by 800 stage. The layers are stage groups
 * held in static fields. Candies, bricks, cells and the crush logic keep their own static state,
 * which show() resets before the level data is set. render() lays the board once and then drives
 * play(), a state machine in which each step sets a wait that must run out before the next step.
 * checkEnd() and end() decide the result, store stars and unlock the next level, and the panel's
 * buttons reopen levels through LoadScreen2.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.barrier.Lock;
import com.game.crush.CandyCrush;
import com.game.data.GameData;
import com.game.g.G;
import com.game.label.LabelImage_Select;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.texture.GameTex;
import com.game.utils.GSize;
import com.game.utils.GameGroup;
import com.game.utils.GameImage;
import com.game.utils.GameTask;
import com.game.utils.Gpoint;
import com.game.widget.Brick;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.game.widget.StarRate;

/**
 * One level on the board. show() builds the layers and cells, then setLevelData() and
 * tileSomething(), which levels override; a level adds its border pieces after super.show(), so
 * the board is marked and the candies laid on the first frame. Play: tap a candy, then a
 * neighbour; render() runs the swap, crush and fall steps one after another.
 */
public class GameScreen implements Screen {

	/**
	 * Set from outside this class; the next render() goes back to the level select once that frame
	 * has been drawn.
	 */
	public static boolean FLAG_JUMP = false;
	/**
	 * Static, so other classes can reach them. Groups draw in the order show() creates them, so
	 * cubes lie under bricks, candies, locks, animations and the hud.
	 */
	public static Group gp_cube, gp_brick, gp_candy, gp_lock, gp_ani;
	/** Counters for the levels' placing loops. */
	public int row, col;
	/** The cells, first index across: array.length is 8. */
	public Cube[][] array;

	/**
	 * step always holds one of these. STEP_END is never left, so once a result is shown play() and
	 * touchCell() do nothing.
	 */
	static final int STEP_IDLE = 0, STEP_SWAP = 1, STEP_CRUSH = 2, STEP_FALL = 3, STEP_END = 4;
	/**
	 * Bounds used by nextLevel(): 48 levels per chapter and 3 chapters.
	 */
	static final int LAST_LEVEL = 48, LAST_CHP = 3;
	/**
	 * Region names in AtlasCandy.atlas_game for the hud, the result panel and its buttons.
	 */
	static final String hud = "hud", panel = "panel", num9 = "num9", w_score = "w_score",
			w_moves = "w_moves", w_time = "w_time", w_bricks = "w_bricks", win = "win",
			lose = "lose", star = "star", star_off = "star_off", btn_again = "btn_again",
			btn_next = "btn_next", btn_back = "btn_back", btn_rank = "btn_rank";

	Stage stage;
	Group gp_hud, gp_num;
	TextureRegion[] digits;
	/**
	 * False until the first render(), which then calls start() once.
	 */
	boolean started = false;
	int step = STEP_IDLE;
	/**
	 * Seconds left for the last animation; play() only counts this down while it is above 0.
	 */
	float wait = 0;
	/**
	 * selected is the first candy tapped, drawn at 1.15 scale. swapA and swapB are kept so that a
	 * swap making no line can be moved back.
	 */
	Candy selected, swapA, swapB;
	/**
	 * Brick count when the board is laid; a value above 0 makes clearing the bricks a goal in
	 * checkEnd().
	 */
	int bricks0;
	/**
	 * Text of the values showHud() drew last, compared so unchanged numbers are not rebuilt.
	 */
	String hudValues = "";

	@Override
	public void show() {
		G.name_screen = "GameScreen";
		gLog.error("THIS IS :" + G.name_screen);
		// Virtual size of 480 by 800 without keeping the aspect ratio. Touch coordinates and every
		// position below use these units.
		stage = new Stage(480, 800, false);
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
		// The listener sits on the stage root, so touches on panel buttons also reach touchCell();
		// it ignores them because step is STEP_END by then.
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				// BACK leaves for the level select at any time, even in the middle of an
				// animation.
				if (keycode == Keys.BACK) {
					back();
				}
				return true;
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				touchCell(Gpoint.make(x, y));
				// Returning false means this listener gets no further events of the same touch,
				// such as touchUp.
				return false;
			}
		});

		gp_cube = GameGroup.make(stage, 0, 0, 1, 1);
		gp_brick = GameGroup.make(stage, 0, 0, 1, 1);
		gp_candy = GameGroup.make(stage, 0, 0, 1, 1);
		gp_lock = GameGroup.make(stage, 0, 0, 1, 1);
		gp_ani = GameGroup.make(stage, 0, 0, 1, 1);
		gp_hud = GameGroup.make(stage, 0, 0, 1, 1);

		// The board atlas may have been loaded again since Lock took its region.
		Lock.tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
		G.HAVE_LOCK = false;
		array = Cube.makeAll(gp_cube);
		// Bricks, candies and crush state are static and outlive the previous level, so they are
		// cleared before the new level sets them.
		Brick.clear();
		Candy.clearAll();
		CandyCrush.clear();

		setLevelData();
		tileSomething();
	}

	/** Defaults, which levels replace after calling this. */
	public void setLevelData() {
		// Default level: no fruit goal, move mode with 30 moves, and a score target of 50, which
		// checkEnd() turns into 300 points.
		G.FLAG_MODE_BRICK_FRUIT = 0;
		G.USER_FRUIT0_TARGET = 0;
		G.USER_FRUIT1_TARGET = 0;
		G.USER_FRUIT2_TARGET = 0;
		G.FLAG_MODE_MOVE_TIME = 0;
		G.USER_MOVE_TIME = 30;
		G.USER_SCORES = 0;
		G.USER_SCORES_TARGET = 50;
		G.FLAG_FALL_CHECK_AGAIN = false;
	}

	/** Levels place bricks, stones, ice and locks here. */
	public void tileSomething() {
	}

	/** Marks the board from the border pieces and lays the candies. */
	void start() {
		// Runs in the first render(), after the level's own show() has placed everything, so
		// Brick.count() here is the full brick goal.
		started = true;
		Cube.markBoard();
		CandyCrush.fill();
		bricks0 = Brick.count();
		makeHud();
		// Only time mode (1) switches GameTask on; move mode counts moves down in play() instead.
		GameTask.running = G.FLAG_MODE_MOVE_TIME == 1;
	}

	/**
	 * Taps are ignored while a step or an animation is pending. Example with a candy selected at
	 * row 2, col 3: a tap on (2,4) gives 0+1 = 1 and swaps; a tap on (3,4) gives 2 and selects
	 * that candy instead; tapping the selected candy again only deselects it.
	 */
	void touchCell(Gpoint p) {
		if (step != STEP_IDLE || wait > 0) {
			return;
		}
		Candy c = Candy.getCandy(p);
		Candy s = selected;
		if (s != null) {
			s.setScale(1);
			// The old selection is cleared on every tap, so a refused swap or a distant tap never
			// leaves two candies enlarged.
			selected = null;
		}
		if (c == null || c == s) {
			return;
		}
		if (s != null && Math.abs(c.row - s.row) + Math.abs(c.col - s.col) == 1) {
			swap(s, c);
		} else {
			selected = c;
			c.setScale(1.15f);
		}
	}

	/** Swaps two neighbouring candies; locked ones do not move. It is undone if it makes no line. */
	public boolean swap(Candy a, Candy b) {
		// If either cell does not hold a free candy the swap is refused; touchCell() has already
		// cleared the selection by then.
		if (Cube.getCube(a.row, a.col).HAS_WHAT != Cube.HAS_CANDY
				|| Cube.getCube(b.row, b.col).HAS_WHAT != Cube.HAS_CANDY) {
			return false;
		}
		swapA = a;
		swapB = b;
		exchange(a, b);
		GameMusic.play(2);
		// play() checks the swap for lines only after TIME_SWAP has passed.
		step = STEP_SWAP;
		wait = CandyCrush.TIME_SWAP;
		return true;
	}

	static void exchange(Candy a, Candy b) {
		// a's cell is copied first so that b is sent to where a stood, whatever moveTo does to a's
		// fields.
		int r = a.row, c = a.col;
		a.moveTo(b.row, b.col, CandyCrush.TIME_SWAP);
		b.moveTo(r, c, CandyCrush.TIME_SWAP);
	}

	/** One step of play each time the last one has been shown. */
	void play(float delta) {
		// While wait is above 0 whole frames are spent here, so a step that sets wait is followed
		// by nothing else until render() deltas have used it up.
		if (wait > 0) {
			wait -= delta;
			return;
		}
		if (step == STEP_SWAP) {
			// A move is paid only for a swap that makes a line, and only in move mode (0).
			if (CandyCrush.findLines()) {
				if (G.FLAG_MODE_MOVE_TIME == 0) {
					G.USER_MOVE_TIME--;
				}
				crush();
			} else {
				// No line was made: the candies move back, and wait keeps new taps out until they
				// arrive.
				exchange(swapA, swapB);
				step = STEP_IDLE;
				wait = CandyCrush.TIME_SWAP;
			}
		} else if (step == STEP_CRUSH) {
			CandyCrush.fall();
			step = STEP_FALL;
			wait = CandyCrush.TIME_FALL;
		} else if (step == STEP_FALL) {
			if (G.FLAG_FALL_CHECK_AGAIN) {
				// A lock broke (Lock.doCrush): the fall check runs again.
				G.FLAG_FALL_CHECK_AGAIN = false;
				step = STEP_CRUSH;
			} else if (CandyCrush.findLines()) {
				crush();
			} else if (CandyCrush.collectFruit()) {
				step = STEP_CRUSH;
			} else {
				step = STEP_IDLE;
			}
		} else if (step == STEP_IDLE) {
			// The end is only checked when the board is still, so a cascade finishes before the
			// result is judged. A level that is won or lost leaves step at STEP_END and skips the
			// re-lay.
			checkEnd();
			if (step == STEP_IDLE && !CandyCrush.hasSwap()) {
				// No swap makes a line: the free candies are laid anew, and no move counts.
				CandyCrush.layAnew();
				selected = null;
			}
		}
	}

	void crush() {
		// 20 points for each unit doCrush() returns; for example, a return of 3 adds 60.
		G.USER_SCORES += 20 * CandyCrush.doCrush();
		GameMusic.play(3);
		step = STEP_CRUSH;
		wait = CandyCrush.TIME_FALL;
	}

	/**
	 * Won as soon as no brick is left and all fruit is collected; a level with neither goal is won
	 * if its moves or time run out with 30% of the target score. Otherwise running out loses.
	 */
	void checkEnd() {
		// goal is true for a level with bricks at the start or in fruit mode. Example with the
		// default target 50: a level without a goal that runs out at 320 points wins (320 >=
		// 50*20*0.3 = 300) and loses at 280; a level with a goal that runs out always loses.
		boolean goal = bricks0 > 0 || G.FLAG_MODE_BRICK_FRUIT == 1;
		if (goal && Brick.count() == 0 && CandyCrush.fruitDone()) {
			end(true);
		} else if (G.USER_MOVE_TIME <= 0) {
			end(!goal && G.USER_SCORES >= G.USER_SCORES_TARGET * 20 * 0.3f);
		}
	}

	void end(boolean won) {
		step = STEP_END;
		GameTask.running = false;
		// Progress is taken for wins and losses alike; stars are only counted on a win, so a loss
		// shows three empty stars.
		G.userprog = StarRate.getUserProg_ByScore();
		int stars = 0;
		int[] next = nextLevel();
		if (won) {
			stars = StarRate.getStarRate();
			// keeps the better result; 4 (locked) counts as none
			int old = GameData.getLevelData(G.GAMECHP, G.GAMELEVEL, 4);
			// Example: a stored 2 with a new 1 keeps 2; a stored 4 takes whatever stars were
			// earned.
			GameData.setLevelData(G.GAMECHP, G.GAMELEVEL, old == 4 || stars > old ? stars : old);
			// Only a locked next level is set to 0, so stars already stored for it are never
			// lowered.
			if (next != null && GameData.getLevelData(next[0], next[1], 4) == 4) {
				GameData.setLevelData(next[0], next[1], 0);
			}
			// MyScore adds up the score of every won level, and that running total is what gets
			// submitted.
			MyGame.MyScore += G.USER_SCORES;
			MyGame.game.androidUtils.SubmitScore(MyGame.MyScore);
			GameMusic.play(4);
		} else {
			GameMusic.play(5);
		}
		// A loss passes no next level, so the panel then has no next button.
		showPanel(won, stars, won ? next : null);
		MyGame.game.androidUtils.ShowPopAd();
	}

	/** Chapter and level after this one: level 1 of the next chapter after 48; none after chapter 3. */
	static int[] nextLevel() {
		// Example: chapter 2 level 48 gives {3, 1}; chapter 3 level 48 gives null, the end of the
		// game.
		if (G.GAMELEVEL < LAST_LEVEL) {
			return new int[] { G.GAMECHP, G.GAMELEVEL + 1 };
		}
		return G.GAMECHP < LAST_CHP ? new int[] { G.GAMECHP + 1, 1 } : null;
	}

	void showPanel(boolean won, int stars, final int[] next) {
		Group gp = GameGroup.make(stage, 0, 0, 1, 1);
		image(gp, panel, 400, 440, 240, 420);
		image(gp, won ? win : lose, 300, 60, 240, 580);
		for (int i = 0; i < 3; i++) {
			image(gp, i < stars ? star : star_off, 64, 64, 160 + 80 * i, 505);
		}
		// The final score, drawn with the hud's digit frames, which makeHud() has loaded by the
		// time any end is reached.
		LabelImage_Select.make(gp, digits, Gpoint.make(240, 430), G.USER_SCORES, 1);
		button(gp, btn_again, 150, 340, new Runnable() {
			public void run() {
				MyGame.game.androidUtils.ResumePopAd();
				open(G.GAMECHP, G.GAMELEVEL);
			}
		});
		if (next != null) {
			button(gp, btn_next, 330, 340, new Runnable() {
				public void run() {
					MyGame.game.androidUtils.ResumePopAd();
					open(next[0], next[1]);
				}
			});
		}
		button(gp, btn_back, 150, 260, new Runnable() {
			public void run() {
				back();
			}
		});
		button(gp, btn_rank, 330, 260, new Runnable() {
			public void run() {
				MyGame.game.androidUtils.Rank();
			}
		});
	}

	Image image(Group gp, String name, float w, float h, float x, float y) {
		return GameImage.make(gp, AtlasCandy.atlas_game, name, GSize.make(w, h), Gpoint.make(x, y));
	}

	void button(Group gp, String name, float x, float y, final Runnable run) {
		image(gp, name, 150, 60, x, y).addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameMusic.play(1);
				run.run();
			}
		});
	}

	/** Shows a level through LoadScreen2, as the level select does. */
	static void open(int chp, int level) {
		// Compared before G.GAMECHP is overwritten: a change of chapter clears SelectScreen, while
		// the same chapter keeps it.
		if (chp != G.GAMECHP) {
			SelectScreen.clear();
		}
		G.GAMECHP = chp;
		G.GAMELEVEL = level;
		// LoadScreen2 appends the level; for example, chapter 2 level 7 becomes
		// com.game.chp2.ScreenLevel_7.
		MyGame.game.selectScreen.packAgeName = "com.game.chp" + chp + ".ScreenLevel_";
		MyGame.game.setScreen(MyGame.game.loadScreen2);
		// Set after setScreen has already run LoadScreen2.show(), which loads the board atlas;
		// LoadScreen2 acts on the flag in its next render().
		G.FLAG_CLICKED_OK = true;
	}

	/** Back to the level select, with the menu atlas loaded again. */
	void back() {
		// GameTask is stopped first so that time no longer runs once this screen is left.
		GameTask.running = false;
		LoadScreen.loadPack();
		MyGame.game.setScreen(MyGame.game.selectScreen);
		GameMusic.play(1);
	}

	void makeHud() {
		// Digit frames cut from num9, used by every number label on the hud and the result panel.
		digits = GameTex.getFrames(AtlasCandy.atlas_game, num9, 10, 1);
		image(gp_hud, hud, 480, 100, 240, 750);
		image(gp_hud, w_score, 100, 25, 65, 775);
		image(gp_hud, G.FLAG_MODE_MOVE_TIME == 1 ? w_time : w_moves, 100, 25, 175, 775);
		image(gp_hud, w_bricks, 100, 25, 285, 775);
		if (G.FLAG_MODE_BRICK_FRUIT == 1) {
			for (int f = 0; f < 3; f++) {
				image(gp_hud, Candy.regionName(Candy.FRUIT + f), 36, 36, 370 + 45 * f, 775);
			}
		}
		// Numbers live in their own group so showHud() can clear and redraw them without touching
		// the labels.
		gp_num = new Group();
		gp_hud.addActor(gp_num);
	}

	/** Score, moves or seconds left, bricks left and fruit still to collect. */
	void showHud() {
		// Fruit entries are the target minus the number collected; every value is drawn clamped to
		// 0.
		int[] v = { G.USER_SCORES, Math.max(G.USER_MOVE_TIME, 0), Brick.count(),
				CandyCrush.target(0) - CandyCrush.fruitOut[0], CandyCrush.target(1) - CandyCrush.fruitOut[1],
				CandyCrush.target(2) - CandyCrush.fruitOut[2] };
		String s = java.util.Arrays.toString(v);
		if (s.equals(hudValues)) {
			return;
		}
		hudValues = s;
		gp_num.clear();
		// Three numbers normally, six with the fruit goal. x follows the labels: 65, 175 and 285
		// for score, moves and bricks, then 370, 415 and 460 under the fruit icons.
		int n = G.FLAG_MODE_BRICK_FRUIT == 1 ? 6 : 3;
		for (int i = 0; i < n; i++) {
			float x = i < 3 ? 65 + 110 * i : 370 + 45 * (i - 3);
			LabelImage_Select.make(gp_num, digits, Gpoint.make(x, 738), Math.max(v[i], 0), 1);
		}
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		// The first frame lays the board, after any show() code in a subclass has run.
		if (!started) {
			start();
		}
		// Play runs first and the hud second, so numbers changed by this step appear in the same
		// frame.
		play(delta);
		showHud();
		stage.act(delta);
		stage.draw();
		// Checked after drawing, so this frame's actions finish before the screen changes.
		if (FLAG_JUMP) {
			FLAG_JUMP = false;
			back();
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void hide() {
		GameTask.running = false;
		gLog.error("GameScreen Hide");
	}

	@Override
	public void pause() {
		G.name_screen = "GameScreen";
		gLog.error("GameScreen Pause:" + G.name_screen);
	}

	@Override
	public void resume() {
		gLog.error("GameScreen resume");
	}

	@Override
	public void dispose() {
		gLog.error("GameScreen Dispose");
	}
}
