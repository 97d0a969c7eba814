/*
 * Builds another level: tileSomething fills gp_brick and also places Stone1 pieces into gp_candy,
 * and show adds typed border pieces to gp_cube. Bricks cover columns 5–9 on rows 0–1, 3–4 and 6–7,
 * plus columns 1–4 on rows 4–7. The Stone1 pieces land on rows 3–4, columns 5–9, the same cells
 * that already hold bricks, but in a separate group. Several border cells receive more than one
 * call with different types.
 */
package com.game.chp3;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_8 extends GameScreen {
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// For each column from 5 to 9, row is reset three times, so the post-increments place
		// pairs at rows 0–1, 3–4 and 6–7 and leave rows 2 and 5 empty there.
		for(int i=5;i<10;i++){
			row=0;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row=3;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			row=6;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// Columns 1 to 4 each get rows 4, 5, 6 and 7.
		for(int i=1;i<5;i++){
			row=4;
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
			Brick.make(gp_brick, row++, i);
		}
		
		// Stone1 uses the same cells as the middle brick pair (rows 3 and 4, columns 5 to 9), but
		// it goes into gp_candy rather than gp_brick.
		for(int i=5;i<10;i++){
			row=3;
			Stone1.make(gp_candy, row++, i);
			Stone1.make(gp_candy, row++, i);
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
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		type=28;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 5, 8, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		
		// type is still 0 for (4,2) and (4,3); it becomes 20 only for (4,4) and the two cells
		// after it.
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		type=20;
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type=21;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		
		// Types 3, 4 and 6 each go on one outer corner, (0,9), (7,9) and (7,1), while type 5 goes
		// on (0,5) and (4,1).
		type=3;
		GameBorder.add(gp_cube, 0, 9, type);
		
		type=5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 4, 1, type);
		
		type=4;
		GameBorder.add(gp_cube, 7, 9, type);
		
		type=6;
		GameBorder.add(gp_cube, 7, 1, type);
		
		// (2,7) and (5,7) each get four calls, with types 16, 14, 15 and 13 in that order; (3,4)
		// gets type 14 only.
		type=16;
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=14;
		GameBorder.add(gp_cube, 3, 4, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=15;
		GameBorder.add(gp_cube, 2, 7, type);
	
		GameBorder.add(gp_cube, 5, 7, type);
		
		type=13;
		GameBorder.add(gp_cube, 2, 7, type);
	
		GameBorder.add(gp_cube, 5, 7, type);
		
		
		
		
	}

}
