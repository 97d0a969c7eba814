package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_14 extends GameScreen {

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		for (i = 2; i < 6; i++) {
			col = 5;
			Brick.make(gp_brick, i, col);
			col = 6;
			Brick.make(gp_brick, i, col);
			col = 7;
			Brick.make(gp_brick, i, col);
		}

		for (i = 0; i < 5; i++) {
			// row is an inherited GameScreen field, so it ends at 7 after this loop.
			row = 0;
			Brick.make(gp_brick, row, i);
			Ice1.make(gp_candy, row, i);
			row = 1;
			Brick.make(gp_brick, row, i);
			row = 6;
			Brick.make(gp_brick, row, i);
			row = 7;
			Brick.make(gp_brick, row, i);
			Ice1.make(gp_candy, row, i);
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

		GameBorder.add(gp_cube, 2, 6, type);
		type = 20;
		GameBorder.add(gp_cube, 2, 5, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);

		GameBorder.add(gp_cube, 5, 6, type);
		type = 21;
		GameBorder.add(gp_cube, 5, 5, type);

		type = 7;
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 7, 4, type);

		type = 27;
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 6, 4, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// corner
		type = 3;
		GameBorder.add(gp_cube, 0, 4, type);
		GameBorder.add(gp_cube, 2, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 7, 4, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

		type = 15;
		GameBorder.add(gp_cube, 6, 5, type);
		type = 16;
		GameBorder.add(gp_cube, 1, 5, type);

	}
}
