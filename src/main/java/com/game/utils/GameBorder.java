/*
 * Draws border pieces on the sides of board cells and marks each cell's left and right edges,
 * which Cube.markBoard later uses to decide which cells are on the board; adding any piece also
 * sets Cube.bordered.
 */
package com.game.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.widget.Cube;

/**
 * Border pieces drawn on a cell's sides. Types: 0/20 left, 1/21 right, 7/27 bottom, 8/28 top
 * (second index grows downward); corners 3 left-bottom, 4 right-bottom, 5 left-top, 6 right-top;
 * joints 13-16 at the same four corners of a cell off the board.
 */
public class GameBorder {

	public static final String border_v = "border_v", border_h = "border_h", border_c = "border_c";
	static final float T = 6;

	public static void add(Group gp_cube, int row, int col, int type) {
		Cube c = Cube.getCube(row, col);
		Cube.bordered = true;
		// A corner counts for both sides it touches: type 5 draws a left piece and a top piece and
		// sets edgeLeft.
		boolean left = type == 0 || type == 20 || type == 3 || type == 5;
		boolean right = type == 1 || type == 21 || type == 4 || type == 6;
		boolean bottom = type == 7 || type == 27 || type == 3 || type == 4;
		boolean top = type == 8 || type == 28 || type == 5 || type == 6;
		c.edgeLeft |= left;
		c.edgeRight |= right;

		float w = G.Len, h = G.Len / G.MY_SCALE;
		Gpoint p = c.getPosition();
		if (left) {
			piece(gp_cube, border_v, T, h, p.x - w / 2, p.y);
		}
		if (right) {
			piece(gp_cube, border_v, T, h, p.x + w / 2, p.y);
		}
		if (bottom) {
			piece(gp_cube, border_h, w, T, p.x, p.y - h / 2);
		}
		if (top) {
			piece(gp_cube, border_h, w, T, p.x, p.y + h / 2);
		}
		// Joints are small T x T squares at a corner: 13 left-bottom, 14 right-bottom, 15 left-top
		// and 16 right-top, each placed half a cell from the centre.
		if (type >= 13 && type <= 16) {
			float x = type == 13 || type == 15 ? p.x - w / 2 : p.x + w / 2;
			float y = type == 13 || type == 14 ? p.y - h / 2 : p.y + h / 2;
			piece(gp_cube, border_c, T, T, x, y);
		}
	}

	static void piece(Group gp, String name, float w, float h, float x, float y) {
		GameImage.make(gp, AtlasCandy.atlas_game, name, GSize.make(w, h), Gpoint.make(x, y));
	}
}
