/*
 * Builds a level of two full brick bands, rows 0–2 and 5–7 across columns 1–9, with rows 3 and 4
 * left empty, then adds typed border pieces to gp_cube in show. The border rows match the bands:
 * type 0 on row 0 and type 21 on row 2 for the upper band, and type 20 on row 5 and type 1 on row
 * 7 for the lower one. Columns 1 and 9 take types 8 and 7 on every row from 1 to 6, including the
 * empty rows 3 and 4.
 */
package com.game.chp3;

import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_9 extends GameScreen {
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// For each column from 1 to 9, row restarts at 0 and then at 5, and the post-increments
		// fill rows 0–2 and 5–7.
		for(int i=1;i<10;i++){
			row=0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row=5;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		for(int i=1;i<10;i++){
			row=0;
		}

		
	}
	
	@Override
	public void show() {
		super.show();
		
		int type=7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 3, 9, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		
		type=27;
		// (3,1) and (4,1) get type 27 here and type 8 in the next group, so each of these cells is
		// added twice.
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// Type 28 sits at column 8 on the two brick-free rows, across from the type-27 cells in
		// column 1.
		type=28;
		GameBorder.add(gp_cube, 3, 8, type);
		GameBorder.add(gp_cube, 4, 8, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		type=20;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type=21;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		
		
		type=3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type=5;
		GameBorder.add(gp_cube, 0, 1, type);
		
		type=4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type=6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		// Types 14, 16, 13 and 15 each mark one cell on the empty rows 3 and 4, at columns 2 and
		// 7.
		type=14;
		GameBorder.add(gp_cube, 4, 7, type);
		
		type=16;
		GameBorder.add(gp_cube, 4, 2, type);
		
		type=13;
		GameBorder.add(gp_cube, 3, 7, type);
		
		type=15;
		GameBorder.add(gp_cube, 3, 2, type);
		
		
		
		
	}

}
