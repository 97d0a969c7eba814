/*
 * Draws the level-select page indicator as a group that rebuilds its dots when asked, reading the
 * current page from SelectScreen.CURRENT_PAGE.
 */
package com.game.utils;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.me.mygdxgame.SelectScreen;

/**
 * Three dots centred on a point, the one of SelectScreen.CURRENT_PAGE lit. Set flag_change after a page
 * move; the dots are redrawn on the next act and the flag is cleared.
 */
public class PageDot extends Group {

	public boolean flag_change = false;
	static final int PAGES = 3;
	static final float SPACE = 30;

	public PageDot(Group gp, Gpoint p) {
		setPosition(p.x, p.y);
		setTouchable(Touchable.disabled);
		gp.addActor(this);
		makeDots();
	}

	void makeDots() {
		// Clearing the children first keeps redraws from stacking new dots on old ones.
		clearChildren();
		GSize size = GSize.make(16, 16);
		for (int i = 0; i < PAGES; i++) {
			String name = i == SelectScreen.CURRENT_PAGE ? PkRes.dot1 : PkRes.dot0;
			// The dots sit at x -30, 0 and 30 from the group's position.
			GameImage.make(this, AtlasCandy.atlas_notgame, name, size, Gpoint.make((i - 1) * SPACE, 0));
		}
	}

	@Override
	public void act(float delta) {
		// super.act runs any actions before the redraw check.
		super.act(delta);
		if (flag_change) {
			makeDots();
			flag_change = false;
		}
	}
}
