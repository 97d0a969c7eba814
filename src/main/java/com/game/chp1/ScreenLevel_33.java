/*
 * Builds one level on top of GameScreen. tileSomething lays Brick tiles into gp_brick row by row,
 * leaving some cells empty, and then adds Stone1 pieces to gp_candy on rows 3 and 4. show places
 * GameBorder pieces into gp_cube, both around the outer edge and around the inner gaps, each group
 * tagged with the type value set just before it. Each override calls its superclass version before
 * adding pieces.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_33 extends GameScreen {
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// row is an inherited field, not a local. Each assignment changes screen state, and the
		// last value written here, 4, stays on the object after the method returns.
		row = 0;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		row = 1;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		// Rows 0, 1, 6 and 7 are full. Row 2 has only columns 5 to 7, rows 3 and 4 skip columns 3
		// and 4, and row 5 has only columns 0 to 2. That makes 32 + 3 + 12 + 3 = 50 bricks.
		row = 2;
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		row = 3;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		row = 4;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		row = 5;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		
		row = 6;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		row = 7;
		Brick.make(gp_brick, row, 0);
		Brick.make(gp_brick, row, 1);
		Brick.make(gp_brick, row, 2);
		Brick.make(gp_brick, row, 3);
		Brick.make(gp_brick, row, 4);
		Brick.make(gp_brick, row, 5);
		Brick.make(gp_brick, row, 6);
		Brick.make(gp_brick, row, 7);
		
		
		// The twelve stones go on the brick cells of rows 3 and 4 at columns 0 to 2 and 5 to 7, so
		// every stone sits on a cell that got a brick above.
		row = 3;
		Stone1.make(gp_candy, row, 0);
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
		row = 4;
		Stone1.make(gp_candy, row, 0);
		Stone1.make(gp_candy, row, 1);
		Stone1.make(gp_candy, row, 2);
		Stone1.make(gp_candy, row, 5);
		Stone1.make(gp_candy, row, 6);
		Stone1.make(gp_candy, row, 7);
    }
	
	@Override
	public void show() {
		super.show();
		
		int type;
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 2, type);
		
		type = 27;
		GameBorder.add(gp_cube, 5, 2, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 28;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 1, 0, type);
		
		// This group mixes the outer edge, (0, 1) to (0, 6), with inner cells (6, 4) to (6, 6) and
		// (3, 1). The type 1 group below does the same with (7, 1) to (7, 6) plus (1, 1) to (1, 3)
		// and (4, 6).
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 6, 6, type);
		GameBorder.add(gp_cube, 3, 1, type);

		type = 20;
		GameBorder.add(gp_cube, 6, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 4, 6, type);
		
		type = 21;
		GameBorder.add(gp_cube, 1, 4, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 3, 2, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		
		type = 4;
		// Cell (7, 7) already went to GameBorder.add with type 27, so it is passed twice with
		// different types.
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		// Cell (1, 0) was already added with type 28 above; this second call passes type 6 for the
		// same cell.
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		type = 13;
		GameBorder.add(gp_cube, 2, 4, type);
		
		type = 16;
		GameBorder.add(gp_cube, 5, 3, type);
	}
}
