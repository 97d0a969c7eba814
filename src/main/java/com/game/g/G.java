/*
 * Holds static fields that screens, board code and the platform side all read and write: the cell
 * size, the sound switches, the current chapter and level, the level's goals and the player's
 * running score and moves.
 */
package com.game.g;

/**
 * Global game state shared by the screens, the board and the Android side.
 */
public class G {

	public static String name_screen = "";

	/** Width of one board cell; StartScreen sets it to 460 / 8. */
	public static float Len = 460f / 8;
	/** Height correction set by MainActivity; a divisor, so never 0. */
	public static float MY_SCALE = 1f;

	public static boolean EN_SOUND = true;
	public static boolean EN_MUSIC = true;

	public static int GAMECHP = 1;
	public static int GAMELEVEL = 1;

	public static boolean FLAG_CLICKED_OK = false;
	public static boolean FLAG_FALL_CHECK_AGAIN = false;
	public static boolean HAVE_LOCK = false;

	/** 1: the level is won by clearing bricks and collecting fruit. */
	public static int FLAG_MODE_BRICK_FRUIT = 0;
	/**
	 * The number of fruit of each kind to collect; CandyCrush.target reads these, and 0 asks for
	 * none of that kind.
	 */
	public static int USER_FRUIT0_TARGET = 0;
	public static int USER_FRUIT1_TARGET = 0;
	public static int USER_FRUIT2_TARGET = 0;

	/** 0: USER_MOVE_TIME counts moves; 1: it counts seconds. */
	public static int FLAG_MODE_MOVE_TIME = 0;
	/**
	 * GameTask takes one off each second while it runs, and never goes below 0.
	 */
	public static int USER_MOVE_TIME = 30;

	public static int USER_SCORES = 0;
	public static int USER_SCORES_TARGET = 50;
	public static float userprog = 0;
}
