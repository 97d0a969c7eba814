/*
 * Sets up two brick blocks in rows 2 to 5, at columns 1 to 3 and 6 to 9, with ice over the left
 * block and stones in rows 0 and 1 across columns 2 to 7, all after the base tileSomething. show
 * then adds border pieces in gp_cube that outline both blocks, plus an inner ring around the cells
 * (3,4) to (4,5).
 */
package com.game.chp3;

import com.game.barrier.Ice1;
import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_17 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		//brick
		for (i = 2; i < 6; i++) {
			// col is reset for each row because the previous increments left it past the block;
			// the left block ends at column 3 and the right one runs from 6 to 9.
			col=1;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			
			col=6;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		//ice
		for(i=2;i<6;i++) {
			// These are the same rows and columns as the left brick block, so each of those twelve
			// cells gets both a brick and ice.
			col=1;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
		}
		for(i=2;i<8;i++) {
			// With post-increment, the two calls place stones at rows 0 and 1 of column i;
			// resetting row makes each column start again at 0.
			row=0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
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
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type=8;
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type=28;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);


		type=20;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 2, 8, type);
		
		
		type=1;
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type=21;
		GameBorder.add(gp_cube, 5, 8, type);
		GameBorder.add(gp_cube, 5, 1, type);
		
		type=3;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 0, 7, type);
		type=5;
		GameBorder.add(gp_cube, 0, 2, type);
		// (2,1) already got type 20 above, so it carries both types; (5,1) likewise receives 21
		// and then 6 below.
		GameBorder.add(gp_cube, 2, 1, type);

		
		type=4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 5, 9, type);
		type=6;
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);

		
		type=14;
		GameBorder.add(gp_cube, 1, 1, type);
		type=16;
		GameBorder.add(gp_cube, 1, 8, type);
		type=13;
		GameBorder.add(gp_cube, 6, 1, type);
		type=15;
		GameBorder.add(gp_cube, 6, 8, type);
		
		type=28;
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		type=27;
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		
		type=21;
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		type=20;
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		
		type=13;
		GameBorder.add(gp_cube, 3, 5, type);
		type=15;
		GameBorder.add(gp_cube, 3, 4, type);
		type=14;
		GameBorder.add(gp_cube, 4, 5, type);
		type=16;
		GameBorder.add(gp_cube, 4, 4, type);
	}
}
