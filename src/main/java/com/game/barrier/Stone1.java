/*
 * Puts a stone on a board cell: its image becomes the cell's barrier and HAS_WHAT becomes
 * HAS_STONE, so Cube.isOpen stays false until CandyCrush.doCrush removes the image and sets
 * HAS_CANDY.
 */
package com.game.barrier;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.widget.Cube;

/**
 * A stone on a cell of the candy layer: it does not move, stops candies falling through and breaks
 * when a candy next to it is crushed (CandyCrush).
 */
public class Stone1 {

	public static final String name_stone = "stone";

	public static Image make(Group gp_candy, int row, int col) {
		Cube c = Cube.getCube(row, col);
		c.barrier = GameImage.make(gp_candy, AtlasCandy.atlas_game, name_stone,
				GSize.make(G.Len, G.Len / G.MY_SCALE), c.getPosition());
		c.HAS_WHAT = Cube.HAS_STONE;
		return c.barrier;
	}
}
