/*
 * Places atlas images by their centre rather than by their corner.
 */
package com.game.utils;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * An image of an atlas region, of the given size, centred on the point and added to the group.
 */
public class GameImage {

	public static Image make(Group gp, TextureAtlas atlas, String name, GSize size, Gpoint p) {
		Image img = new Image(atlas.findRegion(name));
		img.setSize(size.x, size.y);
		// An actor's position is its lower-left corner: a 57.5 x 57.5 image centred on (100, 200)
		// sits at (71.25, 171.25).
		img.setPosition(p.x - size.x / 2, p.y - size.y / 2);
		// Scale actions pulse around the centre.
		img.setOrigin(size.x / 2, size.y / 2);
		gp.addActor(img);
		return img;
	}
}
