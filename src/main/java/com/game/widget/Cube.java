/*
 * Builds the fixed grid of cells, each knowing its centre on the stage and what it holds. The
 * order of calls matters: makeAll creates every cell hidden and resets bordered, GameBorder.add
 * then marks edges, and markBoard turns those edges into the board, shows board cells and sets
 * HAS_NONE on the rest. CandyCrush, Candy and the barrier classes read isOnBoard, isOpen and
 * getCube afterwards.
 */
package com.game.widget;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.texture.GameTex;
import com.game.utils.Gpoint;

import java.util.ArrayList;

/**
 * One cell of the board and its background image. The first index (row) runs 0 to 7 across, the
 * second (col) 0 to 9 downward. Whether a cell is on the board is known once the level has added
 * its border pieces (markBoard).
 */
public class Cube extends Image {

	public static final String name_cell = "cell";
	public static final int ROWS = 8, COLS = 10;
	/** Top edge of line 0 on the stage; the lines go down from here. */
	public static final float TOP = 690;

	/** What the cell holds: off the board, a candy, a stone, ice, or a locked candy. */
	public static final int HAS_NONE = 0, HAS_CANDY = 1, HAS_STONE = 2, HAS_ICE = 3, HAS_LOCK = 4;

	static Cube[][] cubes = new Cube[ROWS][COLS];
	/** Set once the level adds any border piece; a board without them is the full 8 x 8. */
	public static boolean bordered = false;

	public int row, col;
	public int HAS_WHAT = HAS_CANDY;
	/** The stone or ice on the cell, if any. */
	public Image barrier = null;
	/** Set by GameBorder: a piece on the left side starts a run of board cells, one on the right ends it. */
	public boolean edgeLeft, edgeRight;
	boolean onBoard = false;
	Gpoint pos;

	Cube(int row, int col) {
		super(GameTex.make(AtlasCandy.atlas_game, name_cell));
		this.row = row;
		this.col = col;
		float w = G.Len, h = G.Len / G.MY_SCALE;
		// With Len 57.5 and MY_SCALE 1, left() is 10, so cell (2, 3) is centred at x 10 + 2.5 *
		// 57.5 = 153.75 and y 690 - 3.5 * 57.5 = 488.75.
		pos = Gpoint.make(left() + (row + 0.5f) * w, TOP - (col + 0.5f) * h);
		setSize(w, h);
		setPosition(pos.x - w / 2, pos.y - h / 2);
		setVisible(false);
	}

	static float left() {
		return (480 - ROWS * G.Len) / 2;
	}

	/** Builds all cells into the group; each shows once it is found on the board. */
	public static Cube[][] makeAll(Group gp_cube) {
		cubes = new Cube[ROWS][COLS];
		bordered = false;
		for (int i = 0; i < ROWS; i++) {
			for (int j = 0; j < COLS; j++) {
				cubes[i][j] = new Cube(i, j);
				gp_cube.addActor(cubes[i][j]);
			}
		}
		return cubes;
	}

	/**
	 * Along each line, a run of board cells starts at a cell with a left-side piece and ends, with
	 * that cell, at the next cell with a right-side piece. Without any pieces, lines 0 to 7 are full.
	 */
	public static void markBoard() {
		for (int j = 0; j < COLS; j++) {
			boolean in = false;
			for (int i = 0; i < ROWS; i++) {
				Cube c = cubes[i][j];
				if (!bordered) {
					c.onBoard = j < 8;
				} else {
					// With edgeLeft at i 2 and edgeRight at i 5, cells 2 to 5 of the line are on
					// the board; a cell with both edges is a run of one.
					if (c.edgeLeft) {
						in = true;
					}
					c.onBoard = in;
					if (c.edgeRight) {
						in = false;
					}
				}
				if (!c.onBoard) {
					c.HAS_WHAT = HAS_NONE;
				}
				c.setVisible(c.onBoard);
			}
		}
	}

	public static Cube getCube(int row, int col) {
		if (row < 0 || row >= ROWS || col < 0 || col >= COLS) {
			return null;
		}
		return cubes[row][col];
	}

	/** The cell under a point of the board's frame, or null. */
	public static Cube getCube(Gpoint p) {
		float w = G.Len, h = G.Len / G.MY_SCALE;
		// floor, not a plain cast, sends points left of or above the board to -1 and so to null;
		// (153.75, 488.75) maps back to cell 2, 3.
		return getCube((int) Math.floor((p.x - left()) / w), (int) Math.floor((TOP - p.y) / h));
	}

	/** The ten cells with this first index (a column on the screen), col 0 to 9. */
	public static ArrayList<Cube> getCubeByRow(int row) {
		ArrayList<Cube> list = new ArrayList<Cube>();
		for (int j = 0; j < COLS; j++) {
			list.add(cubes[row][j]);
		}
		return list;
	}

	public Gpoint getPosition() {
		return pos;
	}

	public boolean isOnBoard() {
		return onBoard;
	}

	/** A candy can move in or out: on the board, no stone, ice or lock. */
	public boolean isOpen() {
		// A locked cell is on the board but not open, so candies neither fall through it nor get
		// swapped there.
		return onBoard && HAS_WHAT == HAS_CANDY;
	}
}
