/*
 * Logs each cell's indices and contents through gLog, for inspecting lists such as the runs from
 * ListUtils.
 */
package com.game.utils;

import com.game.log.gLog;
import com.game.widget.Cube;

import java.util.ArrayList;

/**
 * Log lines for debugging.
 */
public class Print {

	/** One line per cell: its indices and what it holds. */
	public static void ofCube(ArrayList<Cube> list) {
		for (Cube c : list) {
			gLog.error("cube[" + c.row + "," + c.col + "] HAS_WHAT=" + c.HAS_WHAT);
		}
	}
}
