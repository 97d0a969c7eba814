/*
 * Lays out a level with two brick blocks across first coordinates 2 to 5, separated by a gap at
 * second coordinates 3 and 4. The gap holds four Stone1 pieces, and show then adds GameBorder
 * pieces. Both hooks run the base-class version first, and in show each cell is passed to
 * GameBorder.add at most once.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.log.gLog;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_9 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Each pass makes six bricks at first coordinate i and skips second coordinates 3 and 4,
        // giving 4 × 6 = 24 bricks.
        for (int i = 2 ; i < 6 ; i++) {
            Brick.make(gp_brick,i, 0);
            Brick.make(gp_brick,i, 1);
            Brick.make(gp_brick,i, 2);
            Brick.make(gp_brick,i,  5);
            Brick.make(gp_brick,i, 6);
            Brick.make(gp_brick,i,  7);
        }
        // The four stones fill the middle of the gap, so (2,3), (2,4), (5,3) and (5,4) hold
        // neither brick nor stone.
        Stone1.make(gp_candy,3, 3);
        Stone1.make(gp_candy,3, 4);
        Stone1.make(gp_candy,4, 3);
        Stone1.make(gp_candy,4, 4);
    }

    @Override
    public void show() {
        super.show();
        // Logs at error level after the base show and before any border piece is added.
        gLog.error("@show ------ 9");
        // The stone cells themselves take border codes: 20 at first coordinate 3 and 21 at first
        // coordinate 4.
        int type = 20;
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 3, 4, type);

        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 6, type);
        type = 21;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 4,4, type);
        GameBorder.add(gp_cube, 4, 3, type);
        type = 1;
        GameBorder.add(gp_cube, 7, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        // (6,2) is listed with the code-7 run, and (1,5) and (6,5) with the code-8 run below. All
        // three are inner cells rather than cells on coordinate 0 or 7.
        GameBorder.add(gp_cube, 6,  2, type);
        type = 27;
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 2, 2, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 6,  5, type);
        type = 28;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 5, 5, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 2, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 2, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 0, 5, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
        GameBorder.add(gp_cube, 7, 5, type);

        // The empty gap cells beside the stones receive 13 to 16, one code each.
        type = 13;
        GameBorder.add(gp_cube, 5, 4, type);

        type = 14;
        GameBorder.add(gp_cube, 2, 4, type);

        type = 15;
        GameBorder.add(gp_cube, 5, 3, type);
        type = 16;
        GameBorder.add(gp_cube, 2, 3, type);
    }
}
