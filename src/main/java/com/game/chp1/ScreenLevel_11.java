package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_11 extends GameScreen {

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		for (i = 2; i < 6; i++) {
			// col is a field inherited from GameScreen, so these writes change shared screen state
			// and leave it at 4 after the second loop.
			col = 0;
			col = 1;
			Brick.make(gp_brick, i, col);
			col = 2;
			Brick.make(gp_brick, i, col);
			col = 3;
			Brick.make(gp_brick, i, col);
			col = 4;
			Brick.make(gp_brick, i, col);
			col = 5;
			Brick.make(gp_brick, i, col);
			col = 6;
			Brick.make(gp_brick, i, col);
		}

		for (i = 0; i < 8; i++) {
			col = 3;
			// Stones are added to gp_candy rather than gp_brick.
			Stone1.make(gp_candy, i, col);
			col = 4;
			Stone1.make(gp_candy, i, col);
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

		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 3, type);
		GameBorder.add(gp_cube, 7, 4, type);
		GameBorder.add(gp_cube, 7, 5, type);
		GameBorder.add(gp_cube, 7, 6, type);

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

		// corner
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);

	}
}
