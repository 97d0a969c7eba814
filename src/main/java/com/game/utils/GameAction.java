/*
 * Builds the shared click pulse; each call returns a fresh action, because one action runs on one
 * actor.
 */
package com.game.utils;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Actions the screens share.
 */
public class GameAction {

	/** The click pulse: to 1.1 and back over 0.2 s in total. */
	public static Action makeClickScale() {
		float scale = 1.1f;
		return Actions.sequence(Actions.scaleTo(scale, scale, 0.1f), Actions.scaleTo(1, 1, 0.1f));
	}
}
