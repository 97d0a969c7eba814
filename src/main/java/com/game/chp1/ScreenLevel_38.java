/*
 * Configures one GameScreen level without overriding setLevelData: tileSomething places bricks,
 * Ice1 and Stone1 pieces, and show lays GameBorder pieces. Each override calls its superclass
 * method first, so these pieces are added to whatever GameScreen has already set up.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_38 extends GameScreen {
    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 0; i < 8; i++) {
            // Resetting row on each pass gives rows 0–2 and 5–7 for every i from 0 to 7. That
            // makes 48 bricks in all and leaves rows 3 and 4 open.
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            row = 5;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        // For first-argument values 0–2, Ice1 goes at third argument 3 and Stone1 at third
        // argument 4, giving three of each.
        for (int i = 0; i < 3; i++) {
            Ice1.make(gp_candy, i, 3);
            Stone1.make(gp_candy, i, 4);
        }
    }

    @Override
    public void show() {
        super.show();
        int type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 3, 4, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 28;
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);

        // Besides the outer edge at 0, type 0 also goes at (5,1) and (5,6), with type 20 between
        // them at (5,2) and (5,5). Type 1 and type 21 mirror this at first-argument 2.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 5, 1, type);
        type = 20;
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 5, 2, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 2, 1, type);
        type = 21;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 2, 2, type);

        // Each corner type is placed twice: once on an outer corner and once at first-argument 5
        // or 2, closing the inner lines of pieces laid above.
        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);

        type = 13;
        GameBorder.add(gp_cube, 3, 2, type);
        type = 15;
        GameBorder.add(gp_cube, 3, 5, type);
        type = 14;
        GameBorder.add(gp_cube, 4, 2, type);
        type = 16;
        GameBorder.add(gp_cube, 4, 5, type);
    }
}
