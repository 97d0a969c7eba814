/*
 * Builds the first level's board: tileSomething lays a 4 by 4 block of bricks on cells 2 to 5 in
 * both coordinates, and show draws a ring of border pieces one cell outside that block, with its
 * own type code for each side and each corner. Both methods run the GameScreen version first.
 */
package com.game.chp1;

import com.game.log.gLog;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_1 extends GameScreen {

	@Override
	public void tileSomething() {
		super.tileSomething();

		int leftStart = 2;
		int maxStart = 6;

		// maxStart is exclusive, so i takes 2, 3, 4 and 5.
		for (int i = leftStart; i < maxStart; i++) {
			Brick.make(gp_brick, i, 2);
			Brick.make(gp_brick, i, 3);
			Brick.make(gp_brick, i, 4);
			Brick.make(gp_brick, i, 5);
		}

	}

	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void show() {
		super.show();

		gLog.error("level-1screen show");

		int type;
		type = 0;
		GameBorder.add(gp_cube, 1, 2, type);
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 1, 4, type);
		GameBorder.add(gp_cube, 1, 5, type);

		type = 1;
		GameBorder.add(gp_cube, 6, 2, type);
		GameBorder.add(gp_cube, 6, 3, type);
		GameBorder.add(gp_cube, 6, 4, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// The four corner cells of the ring each get a distinct type, 3 to 6.
		type = 3;
		GameBorder.add(gp_cube, 1, 6, type);

		type = 4;
		GameBorder.add(gp_cube, 6, 6, type);

		type = 5;
		GameBorder.add(gp_cube, 1, 1, type);

		type = 6;
		GameBorder.add(gp_cube, 6, 1, type);

		type = 7;
		GameBorder.add(gp_cube, 2, 6, type);
		GameBorder.add(gp_cube, 3, 6, type);
		GameBorder.add(gp_cube, 4, 6, type);
		GameBorder.add(gp_cube, 5, 6, type);

		type = 8;
		GameBorder.add(gp_cube, 2, 1, type);
		GameBorder.add(gp_cube, 3, 1, type);
		GameBorder.add(gp_cube, 4, 1, type);
		GameBorder.add(gp_cube, 5, 1, type);

	}
}
