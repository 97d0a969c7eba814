/*
 * Plays levels through MainActivity on a Device and checks the board rules under GameScreen and
 * CandyCrush. open starts a level the way the level select does. kinds overwrites candy kinds so a
 * test knows exactly which lines exist. crushAndFall runs one find, crush and fall by hand, while
 * settle advances frames until the screen is idle or ended. Cell positions are stage coordinates
 * with y up, so taps flip y against the 800-pixel screen.
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alvaza.play.puzzle.game.MainActivity;
import com.game.barrier.Lock;
import com.game.crush.CandyCrush;
import com.game.data.GameData;
import com.game.g.G;
import com.game.utils.GameTask;
import com.game.utils.Gpoint;
import com.game.widget.Brick;
import com.game.widget.Candy;
import com.game.widget.Cube;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

/** Playing a level through MainActivity, and the board rules under it. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	Device d;

	/** Opens a level as the level select does; the board is laid on the first frame. */
	GameScreen open(int chp, int level) {
		d = Device.launch(MainActivity.class);
		GameScreen.open(chp, level);
		d.frames(2);
		return (GameScreen) MyGame.game.getScreen();
	}

	/** Every candy (fruit aside) gets kind (x + 2y) % 5, which makes no line; then the listed x, y, kind. */
	static void kinds(int... xyk) {
		// Neighbours differ by 1 across and by 2 down, mod 5, so no three in a row or column
		// match, e.g. row 0 reads 0 1 2 3 4 0 1 2.
		for (int x = 0; x < 8; x++) {
			for (int y = 0; y < 10; y++) {
				Candy c = Candy.get(x, y);
				if (c != null && !c.isFruit()) {
					c.kind = (x + 2 * y) % 5;
				}
			}
		}
		// Overrides are applied after the base pattern in triples, so each named cell must hold a
		// candy or the call throws.
		for (int i = 0; i < xyk.length; i += 3) {
			Candy.get(xyk[i], xyk[i + 1]).kind = xyk[i + 2];
		}
	}

	/**
	 * Fails at once if there is no line; returns how many candies doCrush removed, before anything
	 * refills.
	 */
	static int crushAndFall() {
		assertTrue(CandyCrush.findLines());
		int n = CandyCrush.doCrush();
		CandyCrush.fall();
		return n;
	}

	/** Frames until the board is still (cascades take as long as the random refills make them), then 2 more. */
	void settle() {
		GameScreen g = (GameScreen) MyGame.game.getScreen();
		// The 900-frame cap keeps a board that never settles from hanging the test; STEP_END also
		// stops the loop, since a won or lost level ends there.
		for (int i = 0; i < 900 && !(g.step == GameScreen.STEP_IDLE && g.wait <= 0) && g.step != GameScreen.STEP_END; i++) {
			d.frames(1);
		}
		d.frames(2);
	}

	void tapCell(int x, int y) {
		Gpoint p = Cube.getCube(x, y).getPosition();
		// Stage y is up and device y is down on an 800-high screen, so y is flipped.
		d.tap(p.x, 800 - p.y);
	}

	/** Taps a stage point (y up). */
	void tap(float x, float y) {
		d.tap(x, 800 - y);
		d.frames(5);
	}

	static int count(String s, String part) {
		int n = 0;
		for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}

	String mask() {
		StringBuilder sb = new StringBuilder();
		for (int y = 0; y < 10; y++) {
			for (int x = 0; x < 8; x++) {
				// 'o' for a cell on the board and '.' otherwise, one word per y from 0 to 9 with x
				// across; trim drops the last space.
				sb.append(Cube.getCube(x, y).isOnBoard() ? 'o' : '.');
			}
			sb.append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void swapWithALineCrushesOneWithoutIsUndone() {
		// Chapter 2 has no level classes: a plain board, 8 x 8.
		open(2, 1);
		assertEquals("oooooooo oooooooo oooooooo oooooooo oooooooo oooooooo oooooooo oooooooo ........ ........", mask());
		// Base kinds put 0 at (5,5) and 1 at (6,5); swapped, they make no line, so the swap is
		// undone with no score and no move spent.
		kinds(0, 0, 4, 1, 0, 4);
		Candy a = Candy.get(5, 5), b = Candy.get(6, 5);
		tapCell(5, 5);
		tapCell(6, 5);
		d.frames(20);
		assertSame(a, Candy.get(5, 5));
		assertSame(b, Candy.get(6, 5));
		assertEquals(0, G.USER_SCORES);
		assertEquals(30, G.USER_MOVE_TIME);

		// (2,1) holds a 4: moved up, it ends the line 4 4 4 on line 0.
		tapCell(2, 1);
		tapCell(2, 0);
		d.frames(8);
		assertTrue(d.screen(), d.screen().contains("image crush"));
		settle();
		// The three-candy line scores at least 60, and cascades may add more; exactly one move is
		// spent, and every cell of the 8 x 8 board is filled again.
		assertTrue(G.USER_SCORES >= 60);
		assertEquals(29, G.USER_MOVE_TIME);
		for (int x = 0; x < 8; x++) {
			for (int y = 0; y < 8; y++) {
				assertNotNull(Candy.get(x, y));
			}
		}

		d.back();
		assertTrue(d.screen(), d.screen().startsWith("screen: SelectScreen\n"));
	}

	@Test
	public void clearingTheLastBrickWinsStoresStarsAndOpensTheNextLevel() {
		open(1, 1);
		// Crushes every brick in the block (2..5, 2..5) except (2,2), the only cell there with x +
		// y = 4, so one brick is left.
		for (int x = 2; x < 6; x++) {
			for (int y = 2; y < 6; y++) {
				if (x + y > 4) {
					Brick.crush(x, y);
				}
			}
		}
		kinds(3, 2, 1);
		// With 900 points the win shows three stars; the total score and the pause counter are
		// taken first to check what the win adds.
		G.USER_SCORES = 900;
		long score = MyGame.MyScore;
		int ads = MainActivity.GAME_PAUSED_TIMES;
		// (4,1) holds a 1: moved down, it ends the line 1 1 1 over the last brick (2,2).
		tapCell(4, 1);
		tapCell(4, 2);
		settle();

		String s = d.screen();
		assertTrue(s, s.contains("image win") && s.contains("image btn_next") && s.contains("image btn_rank"));
		assertEquals(s, 3, count(s, "image star "));
		// Index 4 holds the stars for level 1 and 0 for level 2, which is now open; 4 would keep
		// it locked.
		assertEquals(3, GameData.getLevelData(1, 1, 4));
		assertEquals(0, GameData.getLevelData(1, 2, 4));
		assertEquals(score + G.USER_SCORES, MyGame.MyScore);
		assertEquals(ads + 1, MainActivity.GAME_PAUSED_TIMES);

		// The next button at stage (330, 340) opens level 2 as a plain GameScreen.
		tap(330, 340);
		assertEquals(2, G.GAMELEVEL);
		assertSame(GameScreen.class, MyGame.game.getScreen().getClass());
	}

	@Test
	public void runningOutOfMovesWithBricksLeftLoses() {
		open(1, 1);
		// With one move and the level's bricks untouched, the same line spends the last move with
		// bricks left, so the level is lost.
		G.USER_MOVE_TIME = 1;
		G.USER_SCORES = 900;
		kinds(3, 2, 1);
		tapCell(4, 1);
		tapCell(4, 2);
		settle();

		String s = d.screen();
		assertTrue(s, s.contains("image lose") && !s.contains("image btn_next"));
		assertEquals(s, 3, count(s, "image star_off"));
		// A loss stores nothing: both levels keep the value 4 they had.
		assertEquals(4, GameData.getLevelData(1, 1, 4));
		assertEquals(4, GameData.getLevelData(1, 2, 4));

		// The button at stage (150, 260) on the lose panel leads back to the level select.
		tap(150, 260);
		assertTrue(d.screen(), d.screen().startsWith("screen: SelectScreen\n"));
	}

	@Test
	public void aBoardWithNoSwapIsLaidAnewWithoutAMoveCounted() {
		open(3, 18);
		// (x + 2y) % 5 leaves no swap that makes a line.
		kinds();
		assertFalse(CandyCrush.hasSwap());
		Candy locked = Candy.get(3, 1), free = Candy.get(7, 9);
		int kind = locked.kind, moves = G.USER_MOVE_TIME, bricks = Brick.count();
		// One frame lets GameScreen notice there is no swap and lay the board anew. The free candy
		// at (7,9) is replaced, while the locked candy, its kind, the move count and the bricks
		// stay. The new board has a swap but no ready line.
		d.frames(1);
		assertTrue(CandyCrush.hasSwap());
		assertFalse(CandyCrush.findLines());
		assertNull(free.getParent());
		assertNotNull(Candy.get(7, 9));
		assertSame(locked, Candy.get(3, 1));
		assertEquals(kind, locked.kind);
		assertEquals(moves, G.USER_MOVE_TIME);
		assertEquals(bricks, Brick.count());
	}

	@Test
	public void withoutBricksOrFruitRunningOutWinsOnScore() {
		open(2, 1);
		G.USER_SCORES = 300;
		// Chapter 2 level 1 has no bricks or fruit, so once no moves are left 300 points win one
		// star.
		G.USER_MOVE_TIME = 0;
		d.frames(2);
		assertTrue(d.screen().contains("image win"));
		assertEquals(1, GameData.getLevelData(2, 1, 4));
	}

	@Test
	public void boardMaskFollowsTheBorderPieces() {
		open(3, 41);
		assertEquals("........ oooooooo oooooooo oooooooo o......o o......o oooooooo oooooooo o.oooo.o oooooooo", mask());
		// (2,6) lies on the board but holds a stone and no candy; (3,4) is off the board.
		assertEquals(Cube.HAS_STONE, Cube.getCube(2, 6).HAS_WHAT);
		assertNull(Candy.get(2, 6));
		assertNull(Candy.get(3, 4));

		open(1, 4);
		assertEquals("oooooooo oooooooo oooooooo ........ oooooooo oooooooo oooooooo ........ ........ ........", mask());

		// In every present level, bricks, stones, ice and locks lie on the board.
		for (int chp = 1; chp <= 3; chp += 2) {
			for (int level = 1; level <= 48; level++) {
				try {
					Class.forName("com.game.chp" + chp + ".ScreenLevel_" + level);
				} catch (ClassNotFoundException e) {
					continue;
				}
				// Reopened on the same device; two frames lay the new board.
				GameScreen.open(chp, level);
				d.frames(2);
				int n = Brick.count();
				for (int x = 0; x < 8; x++) {
					for (int y = 0; y < 10; y++) {
						Cube c = Cube.getCube(x, y);
						if (!c.isOnBoard()) {
							// Crushing off the board must take no brick, so the count at the end
							// equals the count at the start.
							Brick.crush(x, y);
							assertNull(c.barrier);
							assertNull(Lock.getLock(c.getPosition()));
						}
					}
				}
				assertEquals(chp + "/" + level, n, Brick.count());
			}
		}
	}

	@Test
	public void candiesStopAtStonesAndIceAndFallPastThemOnceBroken() {
		open(1, 38);
		assertEquals(48, Brick.count());
		Candy below = Candy.get(0, 5);
		// Line 0 0 0 at (0, 0..2): the ice at (0,3) beside it breaks, the stone at (0,4) stays.
		kinds(0, 1, 0, 0, 2, 0);
		// Three candies crushed and three bricks fewer, 48 to 45; the stone stops the fall, so
		// (0,5) keeps its candy and new ones come in above the stone.
		assertEquals(3, crushAndFall());
		assertEquals(45, Brick.count());
		assertEquals(Cube.HAS_CANDY, Cube.getCube(0, 3).HAS_WHAT);
		assertEquals(Cube.HAS_STONE, Cube.getCube(0, 4).HAS_WHAT);
		assertSame(below, Candy.get(0, 5));
		Candy above = Candy.get(0, 3);
		assertNotNull(above);

		// Line at (0, 5..7) breaks the stone; the column falls through.
		kinds(0, 6, 0, 0, 7, 0);
		assertEquals(3, crushAndFall());
		assertEquals(Cube.HAS_CANDY, Cube.getCube(0, 4).HAS_WHAT);
		// The stone breaks and (0,4..7) empty out, so the candy at (0,3) falls four cells to
		// (0,7).
		assertSame(above, Candy.get(0, 7));
	}

	@Test
	public void aCrushBesideALockBreaksItAndItsCandy() {
		GameScreen s = open(3, 18);
		assertTrue(G.HAVE_LOCK);
		Candy locked = Candy.get(3, 1), held = Candy.get(3, 2);
		// swap refuses to move a locked candy.
		assertFalse(s.swap(locked, Candy.get(4, 1)));

		kinds(5, 1, 1, 6, 1, 1);
		assertTrue(CandyCrush.findLines());
		// Four: the three candies of the line at (4..6, 1) plus the locked candy at (3,1) beside
		// it, whose lock breaks.
		assertEquals(4, CandyCrush.doCrush());
		assertEquals(Cube.HAS_CANDY, Cube.getCube(3, 1).HAS_WHAT);
		assertNull(Lock.getLock(Cube.getCube(3, 1).getPosition()));
		assertNull(locked.getParent());
		assertTrue(G.FLAG_FALL_CHECK_AGAIN);
		// No chain: the locks beside the broken one hold.
		assertEquals(Cube.HAS_LOCK, Cube.getCube(2, 1).HAS_WHAT);
		assertEquals(Cube.HAS_LOCK, Cube.getCube(3, 2).HAS_WHAT);

		CandyCrush.fall();
		// The fall fills (3,1), while the candy at (3,2), still locked, stays where it is.
		assertNotNull(Candy.get(3, 1));
		assertSame(held, Candy.get(3, 2));
	}

	@Test
	public void fruitComesInFromAboveTheBoardOncePerTargetAndIsCollectedAtTheBottom() {
		open(1, 8);
		// Line 0 0 0 at (0..2, 5): one new candy atop columns 0 and 1; column 2's ice at (2,4) broke, and its two
		// new ones come in below the ice at (2,3): no fruit there.
		kinds(1, 5, 0, 2, 5, 0);
		crushAndFall();
		// Fruit kinds count up from Candy.FRUIT, one per target in the order they come in.
		assertEquals(Candy.FRUIT, Candy.get(0, 2).kind);
		assertEquals(Candy.FRUIT + 1, Candy.get(1, 2).kind);
		assertFalse(Candy.get(2, 4).isFruit() || Candy.get(2, 5).isFruit());
		// Column 2's refill lands below its ice, so no fruit enters there and none has reached a
		// bottom to collect.
		assertEquals(0, CandyCrush.fruitIn[2]);
		assertFalse(CandyCrush.collectFruit());

		// Line at (0, 3..5): the fruit falls to (0,5), the bottom of its column; the third fruit comes in atop it.
		kinds(0, 4, 1, 0, 5, 1);
		crushAndFall();
		assertEquals(Candy.FRUIT, Candy.get(0, 5).kind);
		assertEquals(Candy.FRUIT + 2, Candy.get(0, 4).kind);
		assertEquals(1, CandyCrush.fruitIn[0]);
		// collectFruit removes the fruit at the bottom of column 0, empties the cell and counts it
		// in fruitOut[0]; fruitDone stays false.
		assertTrue(CandyCrush.collectFruit());
		assertNull(Candy.get(0, 5));
		assertEquals(1, CandyCrush.fruitOut[0]);
		assertFalse(CandyCrush.fruitDone());
	}

	@Test
	public void timeModeCountsSecondsNotMoves() {
		open(1, 4);
		assertTrue(GameTask.running);
		// Level 4 runs on a 90-second timer kept by GameTask; a swap that crushes leaves 90, and
		// reaching 0 loses and stops the task.
		assertEquals(90, G.USER_MOVE_TIME);
		kinds(0, 0, 4, 1, 0, 4);
		tapCell(2, 1);
		tapCell(2, 0);
		settle();
		assertTrue(G.USER_SCORES >= 60);
		assertEquals(90, G.USER_MOVE_TIME);

		G.USER_MOVE_TIME = 0;
		d.frames(2);
		assertTrue(d.screen().contains("image lose"));
		assertFalse(GameTask.running);
	}
}
