/*
 * Computes fixed stage coordinates for the level-select grid.
 */
package com.game.utils;

import java.util.ArrayList;

/**
 * Icon centres of one level-select page.
 */
public class GamePoints {

	/**
	 * 16 centres, 4 x 4, row by row from the top left, between the title and the arrows.
	 */
	public static ArrayList<Gpoint> makePagePoints() {
		ArrayList<Gpoint> points = new ArrayList<Gpoint>();
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				// Index 5 (second row, second icon) lands at (185, 440); x runs from 75 to 405 and
				// y from 560 to 200.
				points.add(Gpoint.make(75 + j * 110, 560 - i * 120));
			}
		}
		return points;
	}
}
