/*
 * Builds one level on top of GameScreen. setLevelData writes four static fields on G after the
 * superclass call. tileSomething covers most of the grid with Brick tiles in gp_brick and a
 * central block with Ice1 pieces in gp_candy, and show places GameBorder pieces into gp_cube, each
 * group tagged with the type set just before it.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_36 extends GameScreen {
	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// These run after super.setLevelData(), so they overwrite whatever that call left in these
		// four fields.
		G.FLAG_MODE_BRICK_FRUIT = 1;
		G.USER_FRUIT0_TARGET = 1;
		G.USER_FRUIT1_TARGET = 1;
		G.USER_FRUIT2_TARGET = 1;
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		for(int i = 0; i < 8; ++i) {
			// col is an inherited field reset on every pass. With i from 0 to 7 and col from 0 to
			// 4, this gives 40 bricks and leaves col at 5.
			col = 0;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		
		for(int i = 2; i < 6; ++i) {
			// Ice goes at first index 2 to 5 and col 2 to 4, 12 pieces, all on brick cells laid by
			// the loop above. col ends at 5.
			col = 2;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type = 27;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 0;
		// Besides the edge cells (0, 1) to (0, 3), this group also takes inner cell (2, 6), next
		// to the type 20 piece at (2, 5).
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 2, 6, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 5, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type = 21;
		GameBorder.add(gp_cube, 5, 5, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 2, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 7, 4, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6, 5, type);
		
		type = 16;
		GameBorder.add(gp_cube, 1, 5, type);
	}
}
