/*
 * Looks up atlas regions by name and can cut one region into equal frames.
 */
package com.game.texture;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Texture regions taken from an atlas.
 */
public class GameTex {

	public static TextureRegion make(TextureAtlas atlas, String name) {
		return atlas.findRegion(name);
	}

	/**
	 * Cuts the region into cols x rows equal frames, row by row from the top left.
	 */
	public static TextureRegion[] getFrames(TextureAtlas atlas, String name, int cols, int rows) {
		TextureRegion region = make(atlas, name);
		// Integer division sets the frame size: a 200 x 28 region with 10 columns and 1 row gives
		// 20 x 28 frames, and any leftover pixels are dropped.
		TextureRegion[][] tmp = region.split(region.getRegionWidth() / cols, region.getRegionHeight() / rows);
		TextureRegion[] frames = new TextureRegion[cols * rows];
		int index = 0;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				frames[index++] = tmp[i][j];
			}
		}
		return frames;
	}
}
