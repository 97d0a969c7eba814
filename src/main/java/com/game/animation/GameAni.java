/*
 * Plays one-shot effects on the animation group. Each effect is an atlas image the size of one
 * cell that grows and fades at the same time, then takes itself off the stage.
 */
package com.game.animation;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.g.G;
import com.game.res.AtlasCandy;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;

/**
 * Short effects on the board: an image that grows and fades, then removes itself.
 */
public class GameAni {

	public static final String name_crush = "crush", name_boom = "boom";
	public static final float TIME = 0.3f;

	/** A lock, stone or ice breaks. */
	public static Image makeLockBoom(Group gp_ani, Gpoint p, int row) {
		return make(gp_ani, name_boom, p);
	}

	/** A candy is crushed or a fruit collected. */
	public static Image makeCrush(Group gp_ani, Gpoint p) {
		return make(gp_ani, name_crush, p);
	}

	static Image make(Group gp_ani, String name, Gpoint p) {
		Image img = GameImage.make(gp_ani, AtlasCandy.atlas_game, name,
				GSize.make(G.Len, G.Len / G.MY_SCALE), p);
		// The scale to 1.5 and the fade run together for TIME (0.3 s), and removeActor comes last,
		// so the group never keeps finished effects; GameImage has put the origin at the centre,
		// so the image grows evenly around the cell.
		img.addAction(Actions.sequence(
				Actions.parallel(Actions.scaleTo(1.5f, 1.5f, TIME), Actions.fadeOut(TIME)),
				Actions.removeActor()));
		return img;
	}
}
