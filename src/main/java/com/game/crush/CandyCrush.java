/*
 * Applies the board's rules to the shared Candy and Cube grids. findLines marks candies through
 * getCrushCandy into crushList; doCrush empties that list, breaking barriers and bricks as it
 * goes; fall packs each column down and brings new candies in; collectFruit takes fruit from the
 * bottom. fill lays candies that form no line, and layAnew repeats that until a move exists.
 * fruitIn and fruitOut count fruit for the level until clear resets them.
 */
package com.game.crush;

import com.game.animation.GameAni;
import com.game.barrier.Lock;
import com.game.g.G;
import com.game.utils.Gpoint;
import com.game.widget.Brick;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

/**
 * The board's rules: lines of three, crushing, falling and refilling, fruit.
 */
public class CandyCrush {

	public static final float TIME_SWAP = 0.2f, TIME_FALL = 0.25f;
	/** A crushed candy breaks a lock on its own cell and locks, stones and ice on the four beside it. */
	static final int[][] AROUND = { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };

	static ArrayList<Candy> crushList = new ArrayList<Candy>();
	/** Per fruit kind: how many came in, how many were collected. */
	public static int[] fruitIn = new int[3], fruitOut = new int[3];

	public static void clear() {
		crushList.clear();
		fruitIn = new int[3];
		fruitOut = new int[3];
	}

	/** Marks the candy to go with the next doCrush. */
	public static void getCrushCandy(Candy c) {
		// The Be_HasCrush flag makes a candy that is found in two lines, or found again on a later
		// pass, count only once.
		if (!c.Be_HasCrush) {
			c.Be_HasCrush = true;
			crushList.add(c);
		}
	}

	/** Lays a candy on every open or locked board cell that has none, with no line of three. */
	public static void fill() {
		for (int j = 0; j < Cube.COLS; j++) {
			for (int i = 0; i < Cube.ROWS; i++) {
				Cube c = Cube.getCube(i, j);
				// && binds before ||, so a cell qualifies when it is open, or when it is on the
				// board and locked.
				if (Candy.get(i, j) == null && (c.isOpen() || c.isOnBoard() && c.HAS_WHAT == Cube.HAS_LOCK)) {
					int kind;
					// Draws again until the kind makes no line with the candies already placed, in
					// any direction.
					do {
						kind = Candy.random.nextInt(Candy.KINDS);
					} while (makesLine(i, j, kind));
					new Candy(GameScreen.gp_candy, kind, i, j, c.getPosition(), 0);
				}
			}
		}
	}

	/** Lays the free candies anew as fill() does, until a swap makes a line; fruit and locked candies stay. */
	public static void layAnew() {
		// Each pass draws fresh random kinds; the loop ends only when hasSwap finds a move.
		do {
			for (int i = 0; i < Cube.ROWS; i++) {
				for (int j = 0; j < Cube.COLS; j++) {
					Candy c = Candy.get(i, j);
					if (c != null && !c.isFruit() && Cube.getCube(i, j).isOpen()) {
						c.removeCandy();
					}
				}
			}
			fill();
		} while (!hasSwap());
	}

	/** True if swapping two neighbouring candies that can move makes a line of three. */
	public static boolean hasSwap() {
		for (int i = 0; i < Cube.ROWS; i++) {
			for (int j = 0; j < Cube.COLS; j++) {
				// d 0: with the one across, d 1: with the one below
				for (int d = 0; d < 2; d++) {
					// d 0 pairs (i, j) with (i + 1, j) and d 1 pairs it with (i, j + 1), so each
					// neighbouring pair is tried once.
					int i2 = i + 1 - d, j2 = j + d;
					Candy a = Candy.get(i, j), b = Candy.get(i2, j2);
					if (a == null || b == null || !Cube.getCube(i, j).isOpen() || !Cube.getCube(i2, j2).isOpen()) {
						continue;
					}
					// The kinds are swapped in place, tested and swapped back before any return,
					// so the board is left as it was found.
					int kind = a.kind;
					a.kind = b.kind;
					b.kind = kind;
					boolean line = makesLine(i, j, a.kind) || makesLine(i2, j2, b.kind);
					b.kind = a.kind;
					a.kind = kind;
					if (line) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** True if a candy of this kind in the cell would be in a line of three or more. */
	static boolean makesLine(int row, int col, int kind) {
		// The two directions are added around the cell: one matching candy on each side gives 1 +
		// 1 = 2, which makes a line of three with the cell.
		return run(row, col, 1, 0, kind) + run(row, col, -1, 0, kind) >= 2
				|| run(row, col, 0, 1, kind) + run(row, col, 0, -1, kind) >= 2;
	}

	/** How many candies of this kind follow the cell in one direction. */
	static int run(int row, int col, int dRow, int dCol, int kind) {
		int n = 0;
		while (same(row + (n + 1) * dRow, col + (n + 1) * dCol, kind)) {
			n++;
		}
		return n;
	}

	static boolean same(int row, int col, int kind) {
		Candy c = Candy.get(row, col);
		return c != null && c.kind == kind;
	}

	/** Hands every candy in a line of three or more of one kind to the crush; true if there is any. */
	public static boolean findLines() {
		for (int i = 0; i < Cube.ROWS; i++) {
			for (int j = 0; j < Cube.COLS; j++) {
				Candy c = Candy.get(i, j);
				// Fruit never starts a run, and fruit kinds (10 and up) never equal candy kinds,
				// so fruit is never marked.
				if (c == null || c.isFruit()) {
					continue;
				}
				// d 0: across, d 1: down
				for (int d = 0; d < 2; d++) {
					// n counts the candy and those after it: kinds A A A B starting at i 0 give
					// run 2 and n 3, so all three are marked.
					int n = 1 + run(i, j, 1 - d, d, c.kind);
					for (int k = 0; n >= 3 && k < n; k++) {
						getCrushCandy(Candy.get(i + k * (1 - d), j + k * d));
					}
				}
			}
		}
		return !crushList.isEmpty();
	}

	/**
	 * Crushes the marked candies: locks, stones and ice at them break (a broken lock hands its
	 * candy on too), and bricks under every crushed candy go. Returns how many candies went.
	 */
	public static int doCrush() {
		// The breaking loop walks a copy, so candies added to crushList meanwhile do not break
		// barriers around their own cells, but they are still crushed below.
		ArrayList<Candy> first = new ArrayList<Candy>(crushList);
		for (Candy c : first) {
			for (int[] d : AROUND) {
				Cube cb = Cube.getCube(c.row + d[0], c.col + d[1]);
				if (cb == null) {
					continue;
				}
				if (cb.HAS_WHAT == Cube.HAS_STONE || cb.HAS_WHAT == Cube.HAS_ICE) {
					GameAni.makeLockBoom(GameScreen.gp_ani, cb.getPosition(), cb.row);
					cb.barrier.remove();
					cb.barrier = null;
					// HAS_CANDY makes the freed cell open, so fall can bring candies into it.
					cb.HAS_WHAT = Cube.HAS_CANDY;
				} else if (cb.HAS_WHAT == Cube.HAS_LOCK) {
					Lock lock = Lock.getLock(cb.getPosition());
					if (lock != null) {
						lock.doCrush();
					}
				}
			}
		}
		// n is taken after the barriers break, so it includes any candy handed on by a lock.
		int n = crushList.size();
		for (Candy c : crushList) {
			GameAni.makeCrush(GameScreen.gp_ani, Cube.getCube(c.row, c.col).getPosition());
			Brick.crush(c.row, c.col);
			c.removeCandy();
		}
		crushList.clear();
		return n;
	}

	/**
	 * Candies fall down through each run of open cells of a column, and new ones come in from above
	 * the run's top cell; fruit only into a run fed from above the board. True if anything moved.
	 */
	public static boolean fall() {
		boolean moved = false;
		for (int i = 0; i < Cube.ROWS; i++) {
			int j = Cube.COLS - 1;
			while (j >= 0) {
				if (!Cube.getCube(i, j).isOpen()) {
					j--;
					continue;
				}
				int bottom = j;
				while (j > 0 && Cube.getCube(i, j - 1).isOpen()) {
					j--;
				}
				int top = j;
				int to = bottom;
				// Candies are packed downward from the bottom of the run: with top 2, bottom 6 and
				// candies at 3 and 5, the candy at 5 moves to 6, the one at 3 moves to 5, and to
				// ends at 4.
				for (int k = bottom; k >= top; k--) {
					Candy c = Candy.get(i, k);
					if (c != null) {
						if (k != to) {
							c.moveTo(i, to, TIME_FALL);
							moved = true;
						}
						to--;
					}
				}
				// only a run with no board cell above it is fed from above the board, and can bring fruit
				boolean fed = true;
				for (int k = top - 1; k >= 0; k--) {
					fed &= !Cube.getCube(i, k).isOnBoard();
				}
				// the new ones start as many cells above as there are gaps
				int n = to - top + 1;
				// Continuing the example, n is 3, and cells 4, 3 and 2 get new candies that start
				// 3 cells higher, so every new candy slides the same distance.
				for (int k = to; k >= top; k--) {
					Gpoint p = Cube.getCube(i, k).getPosition();
					new Candy(GameScreen.gp_candy, newKind(fed), i, k,
							Gpoint.make(p.x, p.y + n * G.Len / G.MY_SCALE), TIME_FALL);
					moved = true;
				}
				j = top - 1;
			}
		}
		return moved;
	}

	/** In a fruit level, a fruit of each kind still owed comes in, where fruit may, while none of that kind is on the board. */
	static int newKind(boolean fruit) {
		// Fruit is considered only for a run fed from above the board in a fruit level; the kinds
		// are tried in the order 0, 1, 2.
		if (fruit && G.FLAG_MODE_BRICK_FRUIT == 1) {
			for (int f = 0; f < 3; f++) {
				// A new candy enters the grid as soon as it is made, so a fruit placed earlier in
				// the same fall already counts as on the board.
				if (fruitIn[f] < target(f) && !onBoard(Candy.FRUIT + f)) {
					fruitIn[f]++;
					return Candy.FRUIT + f;
				}
			}
		}
		return Candy.random.nextInt(Candy.KINDS);
	}

	static boolean onBoard(int kind) {
		for (int i = 0; i < Cube.ROWS; i++) {
			for (int j = 0; j < Cube.COLS; j++) {
				if (same(i, j, kind)) {
					return true;
				}
			}
		}
		return false;
	}

	public static int target(int f) {
		// Any f other than 0 or 1 reads the third target.
		return f == 0 ? G.USER_FRUIT0_TARGET : f == 1 ? G.USER_FRUIT1_TARGET : G.USER_FRUIT2_TARGET;
	}

	/** A fruit in the bottom board cell of its column is collected. True if any was. */
	public static boolean collectFruit() {
		boolean any = false;
		for (int i = 0; i < Cube.ROWS; i++) {
			for (int j = Cube.COLS - 1; j >= 0; j--) {
				// Scanning up from the bottom, the first board cell found is the column's lowest;
				// break stops after it whether or not it holds fruit.
				if (Cube.getCube(i, j).isOnBoard()) {
					Candy c = Candy.get(i, j);
					if (c != null && c.isFruit()) {
						fruitOut[c.kind - Candy.FRUIT]++;
						GameAni.makeCrush(GameScreen.gp_ani, Cube.getCube(i, j).getPosition());
						c.removeCandy();
						any = true;
					}
					break;
				}
			}
		}
		return any;
	}

	public static boolean fruitDone() {
		// When all three targets are 0, this is true at once.
		for (int f = 0; f < 3; f++) {
			if (fruitOut[f] < target(f)) {
				return false;
			}
		}
		return true;
	}
}
