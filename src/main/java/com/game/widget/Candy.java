/*
 * Keeps every candy in a static grid indexed like Cube, and moves each candy's image to its cell's
 * centre with a slide action. Construction, moveTo, removeCandy and clearAll write the grid, so
 * the grid states where a candy belongs even while its image is still sliding there.
 */
package com.game.widget;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.texture.GameTex;
import com.game.utils.Gpoint;

import java.util.Random;

/**
 * A candy (kind 0 to KINDS - 1) or a fruit (kind FRUIT + 0 to 2) in a board cell. The grid keeps
 * where each one belongs; its image moves there.
 */
public class Candy extends Image {

	public static final int KINDS = 5;
	public static final int FRUIT = 10;
	public static Random random = new Random();
	static Candy[][] candies = new Candy[Cube.ROWS][Cube.COLS];

	public int kind, row, col;
	public boolean Be_HasCrush = false;

	/** A candy of this kind, drawn at from, sliding into the cell in time seconds. */
	public Candy(Group gp_candy, int kind, int row, int col, Gpoint from, float time) {
		super(GameTex.make(AtlasCandy.atlas_game, regionName(kind)));
		this.kind = kind;
		float w = G.Len, h = G.Len / G.MY_SCALE;
		setSize(w, h);
		setOrigin(w / 2, h / 2);
		setPosition(from.x - w / 2, from.y - h / 2);
		gp_candy.addActor(this);
		// A new candy starts with row and col 0, so moveTo's check leaves any candy already in
		// cell 0, 0 alone; a time of 0 makes the candy appear in place.
		moveTo(row, col, time);
	}

	public static String regionName(int kind) {
		// Kind 2 gives "candy2" and kind 11 gives "fruit1".
		return kind >= FRUIT ? "fruit" + (kind - FRUIT) : "candy" + kind;
	}

	public static void clearAll() {
		candies = new Candy[Cube.ROWS][Cube.COLS];
	}

	public static Candy get(int row, int col) {
		Cube c = Cube.getCube(row, col);
		// Cube.getCube returns null when out of range, so this check also guards the array bounds.
		return c == null ? null : candies[row][col];
	}

	/** The candy in the cell under the point, or null. */
	public static Candy getCandy(Gpoint p) {
		Cube c = Cube.getCube(p);
		return c == null ? null : candies[c.row][c.col];
	}

	public boolean isFruit() {
		return kind >= FRUIT;
	}

	/** Puts the candy into the cell and slides its image there. */
	public void moveTo(int row, int col, float time) {
		// The old slot is cleared only if this candy still owns it, because another candy may
		// already have been put there.
		if (candies[this.row][this.col] == this) {
			candies[this.row][this.col] = null;
		}
		this.row = row;
		this.col = col;
		candies[row][col] = this;
		Gpoint p = Cube.getCube(row, col).getPosition();
		// clearActions drops any unfinished slide, so the new slide starts from wherever the image
		// is now.
		clearActions();
		addAction(Actions.moveTo(p.x - getWidth() / 2, p.y - getHeight() / 2, time));
	}

	/** Takes the candy out of the grid and off the stage. */
	public void removeCandy() {
		if (candies[row][col] == this) {
			candies[row][col] = null;
		}
		remove();
	}
}
