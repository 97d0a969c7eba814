/*
 * Configures one GameScreen level: tileSomething places bricks and Stone1 pieces, and show lays
 * GameBorder pieces. Each override calls its superclass method first and then adds this level's
 * pieces.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

/**
 * This has the same tile layout as level 40, but with stone instead of ice and no setLevelData
 * override. No fruit targets or move time are assigned in this class.
 */
public class ScreenLevel_41 extends GameScreen {
    @Override
    public void tileSomething() {
        super.tileSomething();
        // row is reset on each pass, so every i from 2 to 5 gets bricks in rows 0–7, 32 in all.
        for (int i = 2; i < 6; i++) {
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }
        for (int i = 2; i < 6; i++) {
            // Stone1 goes in rows 3 and 4 for i from 2 to 5, eight pieces inside the brick block.
            row = 3;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        // The border differs from level 40: types 7 and 8 sit at first-argument 3 and 4, while
        // types 27 and 28 take 1, 6 and 7.
        int type = 7;
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 8;
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);

        type = 28;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        // Types 20 and 21 run at first-argument 2 and 5 for second-argument 1, 6 and 7. Corner
        // types 3, 5, 4 and 6 are also placed at second-argument 7 and 0 on those same two lines.
        type = 20;
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 2, 7, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        type = 21;
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 7, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 2, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 2, 0, type);
        type = 4;
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 7, 5, type);
        type = 6;
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 16;
        GameBorder.add(gp_cube, 1, 6, type);
        type = 14;
        GameBorder.add(gp_cube, 1, 1, type);
        type = 15;
        GameBorder.add(gp_cube, 6, 6, type);
        type = 13;
        GameBorder.add(gp_cube, 6, 1, type);
    }
}
