/*
 * Builds one level on top of GameScreen. setLevelData writes two static fields on G after the
 * superclass call. tileSomething covers the whole 8 by 8 grid with Brick tiles and a central block
 * with Ice1 pieces, and show rings the grid edge with GameBorder pieces in gp_cube. Each override
 * calls its superclass version first.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_32 extends GameScreen {

	@Override
	public void setLevelData() {
		super.setLevelData();
		
		// These assignments run after super.setLevelData(), so they overwrite whatever that call
		// left in the same fields.
		G.FLAG_MODE_MOVE_TIME = 1;
		G.USER_MOVE_TIME = 90;
	}
	
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Eight passes of eight calls cover all 64 cells, with both indices running 0 to 7.
		for(int i = 0; i < 8; ++i){
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}
		
		// Indices 2 to 5 in both places give a 4 by 4 block of 16 ice pieces, each on a cell that
		// already holds a brick.
		for(int i = 2; i < 6; ++i) {
			Ice1.make(gp_candy, i, 2);
			Ice1.make(gp_candy, i, 3);
			Ice1.make(gp_candy, i, 4);
			Ice1.make(gp_candy, i, 5);
		}
	}
	
	@Override
	public void show() {
		super.show();
		
		int type;
		// The groups trace the outer ring. Types 7 and 8 go at second index 7 and 0 for first
		// index 1 to 6, and types 0 and 1 go at first index 0 and 7 for second index 1 to 6. Then
		// each corner gets its own call: (0, 7) type 3, (0, 0) type 5, (7, 7) type 4, (7, 0) type
		// 6.
		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);
		
		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);
		
		type = 0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		
		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		
		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		
		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		
		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
	}
}
