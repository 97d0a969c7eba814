/*
 * Configures one GameScreen level: setLevelData sets FLAG_MODE_BRICK_FRUIT to 1, sets each of the
 * three fruit targets to 3 and sets a move-time limit of 90. tileSomething places bricks and Ice1
 * pieces, and show lays GameBorder pieces. Each override calls the superclass method first and
 * then adds this level's data.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_40 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are assigned after super.setLevelData(), so the static values here replace what
        // the base call set.
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 3;
        G.USER_FRUIT1_TARGET = 3;
        G.USER_FRUIT2_TARGET = 3;

        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 90;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs only from 2 to 5, and row is reset on each pass so that all eight rows 0–7 get a
        // brick: 4 × 8 = 32 bricks.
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
            // Ice1 fills rows 3 and 4 for the same i range 2–5, eight pieces in the middle of the
            // brick block.
            row = 3;
            Ice1.make(gp_candy, row++, i);
            Ice1.make(gp_candy, row++, i);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 6, 5, type);

        type = 27;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 5, 5, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);

        type = 28;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);

        // Type 0 and type 1 sit only at second-argument 3 and 4, on the outer edges 0 and 7. Types
        // 20 and 21 run at first-argument 3 and 4 for second-argument 1, 6 and 7.
        type = 0;
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        type = 20;
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 3, 7, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        type = 21;
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 4, 7, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 3, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 3, 0, type);
        type = 4;
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 7, 5, type);
        type = 6;
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 13;
        GameBorder.add(gp_cube, 5, 1, type);
        type = 15;
        GameBorder.add(gp_cube, 5, 6, type);
        type = 14;
        GameBorder.add(gp_cube, 2, 1, type);
        type = 16;
        GameBorder.add(gp_cube, 2, 6, type);
    }
}
