/*
 * Holds stage coordinates; add builds a new point and changes neither argument.
 */
package com.game.utils;

/**
 * A point on the stage.
 */
public class Gpoint {

	public float x, y;

	public static Gpoint make(float x, float y) {
		Gpoint p = new Gpoint();
		p.x = x;
		p.y = y;
		return p;
	}

	/** A new point, the sum of both. */
	public static Gpoint add(Gpoint p1, Gpoint p2) {
		return make(p1.x + p2.x, p1.y + p2.y);
	}
}
