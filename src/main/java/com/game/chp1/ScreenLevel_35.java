/*
 * Builds one level on top of GameScreen. tileSomething lays Brick tiles into gp_brick in an L
 * shape and Stone1 pieces into gp_candy in one quadrant, and show places GameBorder pieces into
 * gp_cube along the outer edge and around the empty quadrant. Each override calls its superclass
 * version before adding its own pieces.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_35 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// row is reset to 0 on every pass, so the post-increments give rows 0 to 3 for every
		// column 0 to 7, 32 bricks.
		for(int i = 0; i < 8; ++i){
			row = 0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// This uses the same pattern starting at row 4, but only for columns 0 to 3. It adds 16
		// bricks, 48 in all, and leaves rows 4 to 7 at columns 4 to 7 with no bricks.
		for(int i = 0; i < 4; ++i){
			row = 4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// The stones fill rows 0 to 3 at columns 0 to 3, sixteen cells that all got bricks in the
		// first loop. The inherited row ends at 4.
		for(int i = 0; i < 4; ++i){
			row = 0;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		// (5, 3) and (6, 3) sit inside the grid, next to the type 27 piece at (4, 3) and the type
		// 15 piece at (4, 4), not on the outer edge.
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		
		type = 27;
		GameBorder.add(gp_cube, 4, 3, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 3, 5, type);

		type = 21;
		GameBorder.add(gp_cube, 3, 4, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 4;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 7, 3, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		
		type = 15;
		GameBorder.add(gp_cube, 4, 4, type);
	}
}
