/*
 * Configures one board level on top of GameScreen: setLevelData assigns the level's goal values,
 * tileSomething lays bricks into gp_brick, and show adds border pieces to gp_cube. Each override
 * calls its super method first, so the base setup runs before the level's own cells are added.
 */
package com.game.chp3;

import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_15 extends GameScreen {
	@Override
	public void setLevelData() {
		// Called first so the assignments below replace any values the base method gives these
		// same fields.
		super.setLevelData();
		
		//game level param
		G.FLAG_MODE_BRICK_FRUIT=1;
		G.USER_FRUIT0_TARGET=3;
		G.USER_FRUIT1_TARGET=3;
		G.USER_FRUIT2_TARGET=3;
		G.FLAG_MODE_MOVE_TIME=1;
		G.USER_MOVE_TIME=110;
		
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		int i;
		for(i=0;i<array.length;i++) {
			// col is an inherited field that the previous row's four increments left at 7, so it
			// must be reset; each row gets bricks at columns 3, 4, 5 and 6.
			col=3;
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
			Brick.make(gp_brick, i, col++);
		}
	}
	@Override
	public void show() {
		super.show();
		
		int type;
		type=7;
		GameBorder.add(gp_cube, 1, 6, type);
		GameBorder.add(gp_cube, 6, 6, type);
		
		type=27;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 5, 6, type);
		
		type=8;
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);
		
		type=0;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 3, 8, type);
		type=20;
		GameBorder.add(gp_cube, 3, 7, type);
		
		type=1;
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 4, 8, type);
		type=21;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 4, 7, type);
		
		type=3;
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 3, 9, type);
		type=5;
		GameBorder.add(gp_cube, 0, 3, type);
		
		// Cells (4,9) and (7,6) already received types 27 and 21 above, so each now carries two
		// border types.
		type=4;
		GameBorder.add(gp_cube, 4, 9, type);
		GameBorder.add(gp_cube, 7, 6, type);
		type=6;
		GameBorder.add(gp_cube, 7, 3, type);

		type=16;
		GameBorder.add(gp_cube, 2, 7, type);
		type=15;
		GameBorder.add(gp_cube, 5, 7, type);
		
	}
}
