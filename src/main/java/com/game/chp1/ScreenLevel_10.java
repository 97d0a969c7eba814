/*
 * Lays out a level whose bricks fill second-index 0, 1, 6 and 7 for every first index below
 * array.length, and whose show adds an outer border ring on cells 0 to 7 plus inner runs around
 * cells 2 to 5. Each inner straight run uses one type code and its two end cells use a paired
 * code: 0 with 20, 1 with 21, 7 with 27, 8 with 28.
 */
package com.game.chp1;

import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_10 extends GameScreen {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		// array is inherited from GameScreen, so its length sets how many lines receive bricks.
		for (i = 0; i < array.length; i++) {
			Brick.make(gp_brick, i, 0);
			Brick.make(gp_brick, i, 1);
			Brick.make(gp_brick, i, 6);
			Brick.make(gp_brick, i, 7);
		}

		for (i = 2; i < 6; i++) {
		}
		for (i = 2; i < 6; i++) {
		}

	}

	@Override
	public void show() {
		super.show();

		int type;
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 3, type);
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 0, 5, type);
		GameBorder.add(gp_cube, 0, 6, type);

		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 3, type);
		type = 20;
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 6, 5, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);

		type = 21;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 1, 5, type);

		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		type = 27;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		type = 28;
		GameBorder.add(gp_cube, 5, 6, type);
		GameBorder.add(gp_cube, 2, 6, type);

		// corner
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		// Types 13 to 16 each go on one single inner cell.
		type = 13;
		GameBorder.add(gp_cube, 2, 5, type);
		type = 14;
		GameBorder.add(gp_cube, 5, 5, type);

		type = 15;
		GameBorder.add(gp_cube, 2, 2, type);
		type = 16;
		GameBorder.add(gp_cube, 5, 2, type);

	}
}
