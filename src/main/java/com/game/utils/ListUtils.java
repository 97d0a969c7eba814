/*
 * Helpers for lists of Cube cells: one reverses a list, the other splits a line of cells into runs
 * of neighbouring board cells.
 */
package com.game.utils;

import com.game.widget.Cube;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists of board cells.
 */
public class ListUtils {

	/** Reverses the list in place. */
	public static void reverse(ArrayList<Cube> list) {
		Collections.reverse(list);
	}

	/**
	 * Cuts a line of cells into runs of neighbouring board cells: a cell off the board, or one not next
	 * to the previous cell, ends a run. Cells off the board are in no run.
	 */
	public static ArrayList<ArrayList<Cube>> subList(ArrayList<Cube> list) {
		ArrayList<ArrayList<Cube>> runs = new ArrayList<ArrayList<Cube>>();
		ArrayList<Cube> run = null;
		Cube last = null;
		for (Cube c : list) {
			if (!c.isOnBoard()) {
				run = null;
				continue;
			}
			// Neighbours differ by one in a single index: cells at col 0, 1, 3 and 4 give the runs
			// [0, 1] and [3, 4]; last is only read once a run exists.
			if (run == null || Math.abs(c.row - last.row) + Math.abs(c.col - last.col) != 1) {
				run = new ArrayList<Cube>();
				runs.add(run);
			}
			run.add(c);
			last = c;
		}
		return runs;
	}
}
