/*
 * Lays bricks in columns 1 to 3 and 6 to 9 of every row, then, in all but the last four rows, puts
 * locks in gp_lock over the left columns and ice in gp_candy over the right ones. show adds border
 * pieces in gp_cube that enclose two bands, one between second coordinates 6 and 9 and one between
 * 1 and 3.
 */
package com.game.chp3;

import com.game.barrier.Ice1;
import com.game.barrier.Lock;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_18 extends GameScreen {

	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		//brick
		for(i=0;i<array.length;i++) {
			// col is reset for each row because the previous row's increments left it at 10.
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
		// The bound array.length-4 leaves the last four rows without locks or ice; with eight
		// rows, for instance, rows 0 to 3 are covered, and with four or fewer rows the loop does
		// nothing.
		for(i=0;i<array.length-4;i++) {
			//lock
			col=1;
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			Lock.make(gp_lock, i, col++);
			//ice
			col=6;
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
			Ice1.make(gp_candy, i, col++);
						
		}
	}
	@Override
	public void show() {
		super.show();
		
		int type;
		
		type=7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		// The same type 7 is reused here for the lower band's edge at second coordinate 3.
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type=3;
		GameBorder.add(gp_cube, 0, 9, type);
		GameBorder.add(gp_cube, 0, 3, type);
		type=5;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);

		
		type=4;
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 7, 3, type);
		type=6;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
	}
}
