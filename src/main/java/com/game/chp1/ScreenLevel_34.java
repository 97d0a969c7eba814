/*
 * Builds one level on top of GameScreen. tileSomething fills a horizontal band of Brick tiles into
 * gp_brick and a narrow block of Ice1 pieces into gp_candy, and show places GameBorder pieces into
 * gp_cube, each group tagged with the type value set just before it. Each override calls its
 * superclass version before adding pieces.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_34 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		row = 2;
		for(int i = 0; i < 8; ++i){
			// row is reset to 2 on every pass, and each post-increment hands 2, 3, 4 and 5 to
			// Brick.make in turn. So the 8 passes cover rows 2 to 5 of every column, 32 bricks,
			// and leave the inherited row at 6.
			row = 2;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// Here the loop index is the first argument. i runs 2 to 7 with col 0 to 2, giving 18 ice
		// pieces. Those with i at 6 or 7 land on cells where no brick was placed above.
		for(int i = 2; i < 8; ++i){
			col = 0;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type = 27;
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 7, 2, type);
		
		type = 8;
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 28;
		GameBorder.add(gp_cube, 1, 5, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 4, type);
		
		type = 1;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		
		type = 21;
		GameBorder.add(gp_cube, 5, 3, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 2, 0, type);
		
		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		// Cell (7, 2) was already passed with type 27, so GameBorder.add gets it twice with
		// different types.
		GameBorder.add(gp_cube, 7, 2, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 15;
		GameBorder.add(gp_cube, 6, 3, type);
		
		type = 14;
		GameBorder.add(gp_cube, 1, 4, type);
	}
}
