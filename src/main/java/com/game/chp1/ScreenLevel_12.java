package com.game.chp1;

import com.game.log.gLog;
import com.game.utils.GameBorder;
import com.game.utils.ListUtils;
import com.game.utils.Print;
import com.game.widget.Brick;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

public class ScreenLevel_12 extends GameScreen {


	@Override
	public void setLevelData() {
		super.setLevelData();
	}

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
			col = 3;
			Brick.make(gp_brick, i, col);
			// Index 4 is skipped, leaving a one-cell gap through the brick block.
			col = 5;
			Brick.make(gp_brick, i, col);
			col = 6;
			Brick.make(gp_brick, i, col);
			col = 7;
			Brick.make(gp_brick, i, col);
		}

		for (i = 0; i < 8; i++) {
			col = 3;
		}

	}

	@Override
	public void show() {
		super.show();

		// Only logs; the borders below do not depend on this output.
		ArrayList<Cube> rowCubeList = Cube.getCubeByRow(0);
		ArrayList<ArrayList<Cube>> list = ListUtils.subList(rowCubeList);
		for (int i = 0; i < list.size(); i++) {
			ArrayList<Cube> tmp = list.get(i);
			Print.ofCube(tmp);
			gLog.error("~~~~~~~~~~~~~~~~~~~~~");
		}

		// Side types 0 and 1 appear only at indexes 1, 2 and 6; indexes 3 and 5 get corner pieces
		// instead, at the ends of the inner runs.
		int type;
		type = 0;
		GameBorder.add(gp_cube, 0, 1, type);
		GameBorder.add(gp_cube, 0, 2, type);
		GameBorder.add(gp_cube, 0, 6, type);
		type = 1;
		GameBorder.add(gp_cube, 7, 1, type);
		GameBorder.add(gp_cube, 7, 2, type);
		GameBorder.add(gp_cube, 7, 6, type);

		type = 7;
		GameBorder.add(gp_cube, 1, 7, type);
		GameBorder.add(gp_cube, 2, 7, type);
		GameBorder.add(gp_cube, 3, 7, type);
		GameBorder.add(gp_cube, 4, 7, type);
		GameBorder.add(gp_cube, 5, 7, type);
		GameBorder.add(gp_cube, 6, 7, type);

		// one-b
		GameBorder.add(gp_cube, 1, 3, type);
		GameBorder.add(gp_cube, 2, 3, type);
		GameBorder.add(gp_cube, 3, 3, type);
		GameBorder.add(gp_cube, 4, 3, type);
		GameBorder.add(gp_cube, 5, 3, type);
		GameBorder.add(gp_cube, 6, 3, type);

		type = 8;
		GameBorder.add(gp_cube, 1, 0, type);
		GameBorder.add(gp_cube, 2, 0, type);
		GameBorder.add(gp_cube, 3, 0, type);
		GameBorder.add(gp_cube, 4, 0, type);
		GameBorder.add(gp_cube, 5, 0, type);
		GameBorder.add(gp_cube, 6, 0, type);

		// one-t
		GameBorder.add(gp_cube, 1, 5, type);
		GameBorder.add(gp_cube, 2, 5, type);
		GameBorder.add(gp_cube, 3, 5, type);
		GameBorder.add(gp_cube, 4, 5, type);
		GameBorder.add(gp_cube, 5, 5, type);
		GameBorder.add(gp_cube, 6, 5, type);

		// corner
		type = 3;
		GameBorder.add(gp_cube, 0, 7, type);
		GameBorder.add(gp_cube, 0, 3, type);

		type = 4;
		GameBorder.add(gp_cube, 7, 7, type);
		GameBorder.add(gp_cube, 7, 3, type);

		type = 5;
		GameBorder.add(gp_cube, 0, 0, type);
		GameBorder.add(gp_cube, 0, 5, type);

		type = 6;
		GameBorder.add(gp_cube, 7, 0, type);
		GameBorder.add(gp_cube, 7, 5, type);


	}

}
