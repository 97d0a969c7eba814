/*
 * Builds one level on top of GameScreen. tileSomething puts Brick tiles into gp_brick and Ice1
 * pieces into gp_candy on grid cells, and show adds GameBorder pieces to gp_cube at listed cells.
 * Each batch of pieces gets the numeric type assigned just before it. Each override calls its
 * superclass version before adding its own pieces.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_31 extends GameScreen {

	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// There are five passes, i from 3 to 7, and each gives bricks at first index 0 to 5, 30
		// bricks in all. Each pass also gives ice at first index 0 to 2, 15 pieces, each on a cell
		// that also got a brick.
		for(int i = 3; i < 8; ++i) {
			Brick.make(gp_brick, 0, i);
			Brick.make(gp_brick, 1, i);
			Brick.make(gp_brick, 2, i);
			Brick.make(gp_brick, 3, i);
			Brick.make(gp_brick, 4, i);
			Brick.make(gp_brick, 5, i);
			
			Ice1.make(gp_candy, 0, i);
			Ice1.make(gp_candy, 1, i);
			Ice1.make(gp_candy, 2, i);
		}
	}
	
	@Override
	public void show() {
		super.show();
		int type;
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type = 27;
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 8;
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 28;
		GameBorder.add(gp_cube, 1, 3, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 2, 1, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 2, type);
		
		type = 1;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);

		type = 21;
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 0, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		// Cell (7, 4) already went to GameBorder.add with type 27 above, so it is passed twice.
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6, 5, type);
		
		type = 14;
		GameBorder.add(gp_cube, 1, 2, type);
	}
}
