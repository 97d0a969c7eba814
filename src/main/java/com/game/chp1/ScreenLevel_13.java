package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_13 extends GameScreen {

	@Override
	public void tileSomething() {
		super.tileSomething();

		int i;
		for (i = 2; i < 6; i++) {
			col = 0;
			Brick.make(gp_brick, i, col);
			col = 1;
			Brick.make(gp_brick, i, col);
			col = 2;
			Brick.make(gp_brick, i, col);
			col = 5;
			Brick.make(gp_brick, i, col);
			col = 6;
			Brick.make(gp_brick, i, col);
			col = 7;
			Brick.make(gp_brick, i, col);
		}

		// Each stone sits on a cell left without a brick by the loop above.
		Stone1.make(gp_candy, 2, 3);
		Stone1.make(gp_candy, 2, 4);
		Stone1.make(gp_candy, 3, 3);
		Stone1.make(gp_candy, 3, 4);

		Stone1.make(gp_candy, 4, 3);
		Stone1.make(gp_candy, 4, 4);
		Stone1.make(gp_candy, 5, 3);
		Stone1.make(gp_candy, 5, 4);


	}

	@Override
	public void show() {
		super.show();

		int type;
		type = 0;
		// Side type 0 appears only at indexes 1 and 6 here.
		GameBorder.add(gp_cube, 0, 6, type);
		GameBorder.add(gp_cube, 0, 1, type);

		type = 20;
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 2, 4, type);

		type = 1;
		GameBorder.add(gp_cube, 7, 6, type);
		GameBorder.add(gp_cube, 7, 1, type);

		type = 21;
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 5, 4, type);

		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// Types 27 and 28 land on (7,2) and (7,5), which also receive corner types 4 and 6 below.
		type = 27;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 7, 2, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		type = 28;
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);
		GameBorder.add(gp_cube, 7, 5, type);

		// corner
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 2, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 2, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 5, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 5, type);

		type = 13;
		GameBorder.add(gp_cube, 6, 4, type);
		type = 14;
		GameBorder.add(gp_cube, 1, 4, type);

		type = 15;
		GameBorder.add(gp_cube, 6, 3, type);
		type = 16;
		GameBorder.add(gp_cube, 1, 3, type);
	}

}
