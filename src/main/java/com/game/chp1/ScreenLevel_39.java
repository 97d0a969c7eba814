/*
 * Configures one GameScreen level with no setLevelData override: tileSomething places bricks and
 * Stone1 pieces, and show lays GameBorder pieces. Both overrides call the superclass method first
 * and then add this level's pieces.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_39 extends GameScreen {
    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < 8; i++) {
            // Each pass resets row and fills rows 0–1, 3–4 and 6–7 for that i. The 8 passes give
            // 48 bricks and leave rows 2 and 5 without bricks.
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            row = 3;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            row = 6;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        // Stones fill rows 2 and 5, the two rows the brick loop skips, at third-argument values
        // 0–3, for eight stones in all.
        for (int i = 0; i < 4; i++) {
            Stone1.make(gp_candy, 2, i);
            Stone1.make(gp_candy, 5, i);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 27;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 1, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        // Type 0 covers the outer edge at first-argument 0 for 1–6, and also (3,5), (3,6), (6,5)
        // and (6,6). Type 20 sits next to each pair at (3,4) and (6,4).
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 6, 6, type);
        GameBorder.add(gp_cube, 6, 5, type);
        type = 20;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 6, 4, type);

        // Type 1 mirrors this: the outer edge at 7 for 1–6, plus pairs at first-argument 1 and 4,
        // each paired with type 21 at second-argument 4.
        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 4, 5, type);
        type = 21;
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 1, 7, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 15;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 5, 4, type);
        type = 16;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 5, 4, type);
    }
}
