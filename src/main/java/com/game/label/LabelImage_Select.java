/*
 * Builds a group of digit images for a non-negative number and adds it to the given group.
 */
package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.utils.Gpoint;

/**
 * A number drawn with digit frames (0 to 9), centred on a point. It takes no touches, so a tap
 * reaches what lies under it.
 */
public class LabelImage_Select {

	static final float DIGIT_W = 20, DIGIT_H = 28;

	public static Group make(Group gp, TextureRegion[] digits, Gpoint p, int number, float scale) {
		Group label = new Group();
		label.setTouchable(Touchable.disabled);
		String text = String.valueOf(number);
		float w = DIGIT_W * scale, h = DIGIT_H * scale;
		// The digits are laid left to right, starting half the total width left of p.x: 42 at
		// scale 1 spans 40, so its digits start at p.x - 20 and p.x.
		float x = p.x - w * text.length() / 2;
		for (int i = 0; i < text.length(); i++) {
			// Each character's offset from '0' picks its frame, so number must be zero or more.
			Image img = new Image(digits[text.charAt(i) - '0']);
			img.setSize(w, h);
			img.setPosition(x + i * w, p.y - h / 2);
			label.addActor(img);
		}
		gp.addActor(label);
		return label;
	}
}
