/*
 * Builds a level with bricks in columns 1 to 3 of every row and in columns 4 to 9 of rows 2 to 5,
 * after the base tileSomething. show adds border pieces in gp_cube around that shape, including
 * type 0 and type 1 runs at first coordinates 2 and 5 for second coordinates 5 to 8.
 */
package com.game.chp3;

import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_19 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		//brick
		for(i=0;i<array.length;i++) {
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		for (i = 2; i < 6; i++) {
			// Starting at 4, the six increments place bricks in columns 4 to 9, so rows 2 to 5 get
			// bricks in every column from 1 to 9.
			col=4;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		for(i=2;i<6;i++) {
			col=4;
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type;
		
		type=7;
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		
		type=27;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		type=20;
		GameBorder.add(gp_cube, 2, 4, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type=21;
		GameBorder.add(gp_cube, 5, 4, type);
		
		
		type=3;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 0, 3, type);
		type=5;
		GameBorder.add(gp_cube, 0, 1, type);

		
		type=4;
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 7, 3, type);
		type=6;
		GameBorder.add(gp_cube, 7, 1, type);


		type=16;
		// Types 16 and 15 sit at (1,4) and (6,4), next to the type 20 and 21 pieces at (2,4) and
		// (5,4).
		GameBorder.add(gp_cube, 1, 4, type);
		type=15;
		GameBorder.add(gp_cube, 6, 4, type);
	}
}
