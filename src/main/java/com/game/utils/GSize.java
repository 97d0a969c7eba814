/*
 * Holds a width and a height used to size images.
 */
package com.game.utils;

/**
 * A width (x) and height (y).
 */
public class GSize {

	public float x, y;

	public static GSize make(float w, float h) {
		GSize s = new GSize();
		s.x = w;
		s.y = h;
		return s;
	}
}
