/*
 * Puts a lock image over a board cell and clears it when crushed: make builds it centred on the
 * cell's cube and marks the cube HAS_LOCK, getLock finds one by hit-testing GameScreen.gp_lock,
 * and doCrush removes it, restores HAS_CANDY and crushes the candy beneath.
 */
package com.game.barrier;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.animation.GameAni;
import com.game.crush.CandyCrush;
import com.game.g.G;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.texture.GameTex;
import com.game.utils.GSize;
import com.game.utils.Gpoint;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

public class Lock extends Image {

	/**
	 * getLock compares hit actors against this name before casting, so every lock must keep it.
	 */
	public static final String name_lock = "lock";
	public static TextureRegion tex_lock = GameTex.make(AtlasCandy.atlas_game, PkRes.lock);
	/**
	 * Looked up once at construction; doCrush searches by position again instead of reading this
	 * field.
	 */
	public Candy lockedCandy = null;
	/**
	 * Set only by make; doCrush relies on them to find the cube to reset.
	 */
	int row, col;

	public Gpoint getPosition() {
		return pos;
	}

	public Gpoint pos;

	public Lock(Group gp_lock, TextureRegion tex, Gpoint p) {
		super(tex);

		lockedCandy = Candy.getCandy(p);

		GSize s = GSize.make(G.Len, G.Len / G.MY_SCALE);
		this.setSize(s.x, s.y);
		// Centres the image on p: with p at (100, 200) and an 80 by 80 size the corner lands at
		// (60, 160).
		this.setPosition(p.x - s.x / 2, p.y - s.y / 2);

		pos = p;
		this.setName(name_lock);

		gp_lock.addActor(this);

		// Raised by every lock and not cleared here.
		G.HAVE_LOCK = true;
	}

	public static Lock make(Group gp_lock, int row, int col) {
		Cube c = Cube.getCube(row, col);
		Lock obj = new Lock(gp_lock, tex_lock, c.getPosition());
		obj.row = row;
		obj.col = col;

		// Marks the cell as holding a lock until doCrush sets it back to HAS_CANDY.
		c.HAS_WHAT = Cube.HAS_LOCK;
		return obj;
	}

	public Candy getLockedCandy() {
		return lockedCandy;
	}

	public static Lock getLock(Gpoint p) {
		Lock lock = null;
		Group gp_lock = GameScreen.gp_lock;
		Actor lockActor = gp_lock.hit(p.x, p.y, true);
		if (lockActor != null && lockActor.getName() != null
				&& lockActor.getName().equals(name_lock)) {
			lock = (Lock) lockActor;
		}

		return lock;

	}

	public void doCrush() {

		GameAni.makeLockBoom(GameScreen.gp_ani, getPosition(), row);

		// After removal from gp_lock, getLock no longer finds this lock at its point.
		remove();

		Cube c = Cube.getCube(row, col);
		c.HAS_WHAT = Cube.HAS_CANDY;

		G.FLAG_FALL_CHECK_AGAIN = true;

		Candy mCandy = Candy.getCandy(getPosition());
		if (mCandy != null && !mCandy.Be_HasCrush) {
			CandyCrush.getCrushCandy(mCandy);
		}

		GameMusic.play(13);

	}

}
