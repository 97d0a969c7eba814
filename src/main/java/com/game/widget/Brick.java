/*
 * Keeps one brick image slot per cell. make fills a slot, crush empties it when CandyCrush.doCrush
 * crushes the candy above, and count tells how many bricks remain, so a count of 0 means a brick
 * level is cleared.
 */
package com.game.widget;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.utils.GSize;
import com.game.utils.GameImage;

/**
 * A brick under a cell; it goes when the candy on the cell is crushed. A level with bricks is won
 * once none is left.
 */
public class Brick {

	public static final String name_brick = "brick";
	static Image[][] bricks = new Image[Cube.ROWS][Cube.COLS];

	public static void clear() {
		bricks = new Image[Cube.ROWS][Cube.COLS];
	}

	public static Image make(Group gp_brick, int row, int col) {
		Cube c = Cube.getCube(row, col);
		Image img = GameImage.make(gp_brick, AtlasCandy.atlas_game, name_brick,
				GSize.make(G.Len, G.Len / G.MY_SCALE), c.getPosition());
		// A second make on the same cell replaces the image held in the grid slot.
		bricks[row][col] = img;
		return img;
	}

	/** Takes the brick off the cell, if it has one. */
	public static void crush(int row, int col) {
		// A cell without a brick is left as it is.
		if (bricks[row][col] != null) {
			bricks[row][col].remove();
			bricks[row][col] = null;
		}
	}

	public static int count() {
		int n = 0;
		for (Image[] line : bricks) {
			for (Image b : line) {
				if (b != null) {
					n++;
				}
			}
		}
		return n;
	}
}
