/*
 * Fills columns 3 to 6 of every row with bricks, widens rows 3 and 4 into a full band, and covers
 * that band with ice in gp_candy. show then outlines the board with border pieces in gp_cube and
 * adds four identical clusters around the cells (2,7), (5,7), (2,2) and (5,2). Both methods run
 * their super version first.
 */
package com.game.chp3;

import com.game.barrier.Ice1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_16 extends GameScreen {
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		for(i=0;i<array.length;i++) {
			// The previous iteration left col at 7, so it is reset; each row gets bricks in
			// columns 3 to 6.
			col=3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
		// Combined with the loop above, rows 3 and 4 get bricks at columns 1 and 2, then 3 to 6,
		// then 7, 8 and 9, so the whole range 1 to 9 is covered.
		row=3;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row=4;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		for(i=1;i<10;i++) {
			// row++ is a post-increment, so the first call uses row 3 and the second row 4;
			// resetting row on each pass puts ice on both rows for every column 1 to 9, matching
			// the brick band.
			row=3;
			Ice1.make(gp_candy, row++, i);
			Ice1.make(gp_candy, row, i);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type;
		type=7;
		// Outline: type 7 along second coordinate 9, type 8 along 1, types 0 and 1 along first
		// coordinates 0 and 7 for 2 to 8, and one corner piece each at (0,9), (0,1), (7,9) and
		// (7,1).
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type=3;
		GameBorder.add(gp_cube, 0, 9, type);
		type=5;
		GameBorder.add(gp_cube, 0, 1, type);
		type=4;
		GameBorder.add(gp_cube, 7, 9, type);
		type=6;
		GameBorder.add(gp_cube, 7, 1, type);

		//////////block
		type=21;
		// Each cluster puts types 21 and 20 on either side of a centre cell and 27 and 28 above
		// and below it, then stacks types 13, 15, 14 and 16 on the centre itself.
		GameBorder.add(gp_cube, 1, 7, type);
		type=20;
		GameBorder.add(gp_cube, 3, 7, type);
		type=27;
		GameBorder.add(gp_cube, 2, 6, type);
		type=28;
		GameBorder.add(gp_cube, 2, 8, type);
		type=13;
		GameBorder.add(gp_cube, 2, 7, type);
		type=15;
		GameBorder.add(gp_cube, 2, 7, type);
		
		type=14;
		GameBorder.add(gp_cube, 2, 7, type);
		type=16;
		GameBorder.add(gp_cube, 2, 7, type);
		
		///////////block
		type=21;
		GameBorder.add(gp_cube, 4, 7, type);
		type=20;
		GameBorder.add(gp_cube, 6, 7, type);
		type=27;
		GameBorder.add(gp_cube, 5, 6, type);
		type=28;
		GameBorder.add(gp_cube, 5, 8, type);
		type=13;
		GameBorder.add(gp_cube, 5, 7, type);
		type=15;
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=14;
		GameBorder.add(gp_cube, 5, 7, type);
		type=16;
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=21;
		GameBorder.add(gp_cube, 1, 2, type);
		type=20;
		GameBorder.add(gp_cube, 3, 2, type);
		type=27;
		GameBorder.add(gp_cube, 2, 1, type);
		type=28;
		GameBorder.add(gp_cube, 2, 3, type);
		type=13;
		GameBorder.add(gp_cube, 2, 2, type);
		type=15;
		GameBorder.add(gp_cube, 2, 2, type);
		
		type=14;
		GameBorder.add(gp_cube, 2, 2, type);
		type=16;
		GameBorder.add(gp_cube, 2, 2, type);

		type=21;
		GameBorder.add(gp_cube, 4, 2, type);
		type=20;
		GameBorder.add(gp_cube, 6, 2, type);
		type=27;
		GameBorder.add(gp_cube, 5, 1, type);
		type=28;
		GameBorder.add(gp_cube, 5, 3, type);
		type=13;
		GameBorder.add(gp_cube, 5, 2, type);
		type=15;
		GameBorder.add(gp_cube, 5, 2, type);
		type=14;
		GameBorder.add(gp_cube, 5, 2, type);
		type=16;
		GameBorder.add(gp_cube, 5, 2, type);
	}

}
