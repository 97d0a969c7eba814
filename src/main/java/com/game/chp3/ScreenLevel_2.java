/*
 * Fills rows 1 to 6, columns 1 to 8 with bricks after the base tileSomething, and show places
 * border pieces in gp_cube on the outermost cells of that block.
 */
package com.game.chp3;

import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_2 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		for (i = 1; i < 7; i++) {
			// The eight increments leave col at 9, so it is reset for each row; every row gets
			// bricks in columns 1 to 8.
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
	}
	
	@Override
	public void show() {
		super.show();
		int type;
		
		type=7;
		// The edges use type 7 at second coordinate 8, type 8 at 1, type 0 at first coordinate 1
		// and type 1 at 6, with a separate type at each of the four corners.
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type=8;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		type=0;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 1, 7, type);
		
		type=1;
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type=3;
		GameBorder.add(gp_cube, 1, 8, type);
		type=5;
		GameBorder.add(gp_cube, 1, 1, type);
		
		type=4;
		GameBorder.add(gp_cube, 6, 8, type);
		type=6;
		GameBorder.add(gp_cube, 6, 1, type);

	}
}
