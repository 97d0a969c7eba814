/*
 * Sets up a level through the same two GameScreen hooks, each of which runs after the base-class
 * call. tileSomething fills gp_brick and gp_candy, and show fills gp_cube with GameBorder pieces.
 * Every border piece in show goes to a cell whose first or second coordinate is 0 or 7, so no
 * border code is placed in the interior.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_6 extends GameScreen {

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Bricks cover second coordinates 1 to 6 for every first coordinate, 48 in all, so only
        // second coordinates 0 and 7 stay without a brick.
        for (int i = 0 ; i < 8 ; i++) {
            Brick.make(gp_brick , i, 1);
            Brick.make(gp_brick , i, 2);
            Brick.make(gp_brick , i, 3);
            Brick.make(gp_brick , i, 4);
            Brick.make(gp_brick , i, 5);
            Brick.make(gp_brick , i, 6);
        }
        // All 16 stones sit at second coordinates 3 and 4. These are cells that also got a brick
        // above, but the stones go into gp_candy rather than gp_brick.
        Stone1.make(gp_candy, 0, 3);
        Stone1.make(gp_candy, 0, 4);
        Stone1.make(gp_candy, 1, 3);
        Stone1.make(gp_candy, 1, 4);
        Stone1.make(gp_candy, 2, 3);
        Stone1.make(gp_candy, 2, 4);
        Stone1.make(gp_candy, 3, 3);
        Stone1.make(gp_candy, 3, 4);
        Stone1.make(gp_candy, 4, 3);
        Stone1.make(gp_candy, 4, 4);
        Stone1.make(gp_candy, 5, 3);
        Stone1.make(gp_candy, 5, 4);
        Stone1.make(gp_candy, 6, 3);
        Stone1.make(gp_candy, 6, 4);
        Stone1.make(gp_candy, 7, 3);
        Stone1.make(gp_candy, 7, 4);
    }

    @Override
    public void show() {
        super.show();
        int type = 0;
        // The four edge runs cover first coordinates 0 and 7 with second 1–6, then second 7 and 0
        // with first 1–6. That makes 24 cells, each added once at this point.
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 3;
        // Each of these cells already got type 0, 1, 7 or 8 above. (0,6), for example, receives
        // two add calls, type 0 and then type 3.
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        type = 4;
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 7, 6, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 1, 0, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 6, 0, type);

        // The four corner cells get no add call until here and then receive one code each, 13 to
        // 16.
        type = 13;
        GameBorder.add(gp_cube, 7, 0, type);
        type = 14;
        GameBorder.add(gp_cube, 0, 0, type);
        type = 15;
        GameBorder.add(gp_cube, 7, 7, type);
        type = 16;
        GameBorder.add(gp_cube, 0, 7, type);
    }
}
