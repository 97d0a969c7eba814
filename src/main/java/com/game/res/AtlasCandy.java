/*
 * Shares the two loaded atlases; both stay null until the loading screens assign them.
 */
package com.game.res;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * The two texture atlases: atlas_notgame for the menus (LoadScreen), atlas_game for the board (LoadScreen2).
 */
public class AtlasCandy {

	public static TextureAtlas atlas_notgame = null;
	public static TextureAtlas atlas_game = null;
}
