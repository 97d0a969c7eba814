/*
 * Creates a positioned, scaled group on the stage; its children then use coordinates relative to
 * it and take on its scale.
 */
package com.game.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * A group at (x, y) with the given scale, added to the stage.
 */
public class GameGroup {

	public static Group make(Stage stage, float x, float y, float scaleX, float scaleY) {
		Group gp = new Group();
		gp.setPosition(x, y);
		gp.setScale(scaleX, scaleY);
		stage.addActor(gp);
		return gp;
	}
}
