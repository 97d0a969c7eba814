/*
 * Reaches level 12 of chapter 1 through the real menus, then checks how ListUtils.subList cuts
 * board row 0 into runs of cells that lie on the board, both forward and after reversing the row.
 */
package com.game.utils;

import static org.junit.Assert.assertEquals;

import com.alvaza.play.puzzle.game.MainActivity;
import com.game.data.GameData;
import com.game.g.G;
import com.game.widget.Cube;
import com.me.mygdxgame.MyGame;
import com.me.mygdxgame.SelectScreen;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;

@RunWith(RobolectricTestRunner.class)
public class ListUtilsTest {

	/**
	 * Writes each run as its cells' col values in brackets, so [0123][567] means two runs with
	 * column 4 between them missing.
	 */
	static String cols(ArrayList<ArrayList<Cube>> runs) {
		String s = "";
		for (ArrayList<Cube> run : runs) {
			s += "[";
			for (Cube c : run) {
				s += c.col;
			}
			s += "]";
		}
		return s;
	}

	/** Level 12 of chapter 1 has no cell at (0, 4): its first line falls into two runs. */
	@Test
	public void subListCutsALineIntoRunsOfBoardCells() {
		// The select page and chapter are static, so they are reset before launching.
		SelectScreen.clear();
		G.GAMECHP = 1;
		Device d = Device.launch(MainActivity.class);
		d.frames(1);
		// Storing 0 for level 12 opens it, so its icon answers the tap.
		GameData.setLevelData(1, 12, 0);
		// Play, chapter 1, then the level 12 icon: stage points (240, 300), (118, 208) and (405,
		// 320) flipped against the 800-pixel height. Ten frames let each click and screen change
		// finish.
		d.tap(240, 500);
		d.frames(10);
		d.tap(118, 592);
		d.frames(10);
		d.tap(405, 480);
		d.frames(10);
		assertEquals("ScreenLevel_12", MyGame.game.getScreen().getClass().getSimpleName());

		ArrayList<Cube> line = Cube.getCubeByRow(0);
		assertEquals("[0123][567]", cols(ListUtils.subList(line)));
		// reverse works in place, so subList now walks columns 7 down to 0 and the runs come out
		// mirrored.
		ListUtils.reverse(line);
		assertEquals("[765][3210]", cols(ListUtils.subList(line)));
	}
}
