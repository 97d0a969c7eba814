/*
 * Builds one level's board: tileSomething places bricks into gp_brick, and show adds border pieces
 * into gp_cube, each given as row, column and type. The bricks form four rectangular blocks: rows
 * 0–2 at columns 1–3 and 5–9, and rows 4–7 at columns 1–5 and 7–9. This leaves column 4, row 3 and
 * column 6 open. The border cells in show follow the outline of those four blocks, so moving a
 * block means moving its border calls too.
 */
package com.game.chp3;

import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_7 extends GameScreen {
	
	/**
	 * The base method runs before any brick is placed here; row and col are inherited fields
	 * reused as cursors.
	 */
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		row=0;
		col=1;
		// Each call uses col before the post-increment, so starting at 1 these three calls fill
		// columns 1, 2 and 3 and leave col at 4.
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		// Setting col to 5 skips column 4; the five calls then fill columns 5 through 9.
		col=5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row=1;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		col=5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		
		row=2;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);

		col=5;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		// Row 3 gets no bricks, which splits the upper and lower groups; this lower band puts its
		// open column at 6 instead of 4.
		row=4;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		// col is 6 after the run above, so jumping to 7 leaves column 6 empty and fills 7, 8 and
		// 9.
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		row=5;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		

		row=6;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		

		row=7;
		col=1;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		
		col=7;
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		Brick.make(gp_brick, row, col++);
		

	}
	
	/**
	 * type is reassigned before each group, and every call in a group reuses it.
	 */
	@Override
	public void show() {
		super.show();
		
		// Type 7 cells sit in the last column of each block on the rows between its top and
		// bottom: column 9 for the right blocks, columns 3 and 5 for the left ones.
		int type=7;
		GameBorder.add(gp_cube, 1, 9, type);
		GameBorder.add(gp_cube, 5, 9, type);
		GameBorder.add(gp_cube, 6, 9, type);
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);
		
		// Type 8 mirrors this on each block's first column: 5 and 7 for the right blocks, 1 for
		// the left.
		type=8;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		GameBorder.add(gp_cube, 1, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);
		GameBorder.add(gp_cube, 6, 1, type);
		
		// Type 0 goes on the top row of each block (rows 0 and 4), only at columns strictly
		// between that block's corners.
		type=0;
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 8, type);
		GameBorder.add(gp_cube, 4, 2, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 4, 4, type);
		GameBorder.add(gp_cube, 4, 8, type);
		
		// Type 1 does the same on each block's bottom row, rows 2 and 7.
		type=1;
		GameBorder.add(gp_cube, 2, 2, type);
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 2, 8, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 8, type);
		
		type=3;
		// The four cells (0,9), (0,1), (7,9) and (7,1) take types 3, 5, 4 and 6, the same as in
		// level 9.
		GameBorder.add(gp_cube, 0, 9, type);
		// Like (0,9), each of these type-3 cells is the top row and last column of one block.
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 4, 5, type);
		
		// Type 5 marks each block's top row at its first column.
		type=5;
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		// Type 4 marks each block's bottom row at its last column.
		type=4;
		GameBorder.add(gp_cube, 2, 9, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 7, 9, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		// Type 6 marks each block's bottom row at its first column.
		type=6;
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 7, type);
		
		
	}

}
