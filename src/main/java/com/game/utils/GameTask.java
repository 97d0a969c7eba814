/*
 * Schedules one repeating libGDX Timer task that counts the level's time down.
 */
package com.game.utils;

import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.game.g.G;

/**
 * The game's once-a-second task. While running is set (GameScreen sets it while a time-mode level is
 * played and clears it when the level ends or is left), each second takes one from G.USER_MOVE_TIME
 * down to 0.
 */
public class GameTask {

	public static boolean running = false;
	static Task task = null;

	public static void make() {
		// MyGame.create runs again when the activity is rebuilt: one task only.
		if (task != null) {
			task.cancel();
		}
		task = new Task() {
			@Override
			public void run() {
				// This check stops the count at 0 and leaves the count alone whenever running is
				// cleared.
				if (running && G.USER_MOVE_TIME > 0) {
					G.USER_MOVE_TIME--;
				}
			}
		};
		// The first run comes after one second, then one run each second until the task is
		// cancelled.
		Timer.schedule(task, 1, 1);
	}
}
