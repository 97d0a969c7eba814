/*
 * Builds a level whose bricks form a band four cells wide across first coordinates 2 to 5, with
 * Stone1 pieces in the middle of that band, and places GameBorder pieces in show. Each hook runs
 * the base-class version first. In show, several edge cells are passed to GameBorder.add more than
 * once with different codes.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_7 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Each pass makes one brick at second coordinate i for each first coordinate 2 to 5,
        // giving 4 × 8 = 32 bricks. First coordinates 0, 1, 6 and 7 get none.
        for (int i = 0 ; i < 8 ; i++) {
            Brick.make(gp_brick , 2, i);
            Brick.make(gp_brick , 3, i);
            Brick.make(gp_brick , 4, i);
            Brick.make(gp_brick , 5, i);
        }
        // The eight stones fill second coordinates 3 and 4 across the band, each on a cell that
        // also holds a brick.
        Stone1.make(gp_candy,2, 3);
        Stone1.make(gp_candy,2, 4);
        Stone1.make(gp_candy,3, 3);
        Stone1.make(gp_candy,3, 4);
        Stone1.make(gp_candy,4, 3);
        Stone1.make(gp_candy,4, 4);
        Stone1.make(gp_candy,5, 3);
        Stone1.make(gp_candy,5, 4);
    }

    @Override
    public void show() {
        super.show();

        // Code 20 goes on first coordinate 2 here, and code 21 goes on first coordinate 5 below,
        // each for second coordinates 2 to 5. These are the band's two outermost first
        // coordinates.
        int type = 20;
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);
        // Only (0,1) and (0,6) take code 0. Both are added again later, (0,1) with 3 and (0,6)
        // with 5.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 6, type);
        type = 21;
        // (7,1) and (7,6) are each passed to add four times: (7,1) gets 21, 1, 7 and 4, and (7,6)
        // gets 21, 1, 8 and 6.
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        type = 1;
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 1, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 7, 1, type);
        // Code 27 goes to (1,1) and (6,1), and code 28 goes to (1,6) and (6,6), one add per cell,
        // each just diagonal to a corner.
        type = 27;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);
        GameBorder.add(gp_cube, 7, 6, type);
        type = 28;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 1, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 1, type);

        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 0, 6, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
        GameBorder.add(gp_cube, 7, 6, type);

        // Codes 13 to 16 go once each to (6,5), (1,5), (6,2) and (1,2), all outside the brick
        // band.
        type = 13;
        GameBorder.add(gp_cube, 6, 5, type);
        type = 14;
        GameBorder.add(gp_cube, 1, 5, type);

        type = 15;
        GameBorder.add(gp_cube, 6, 2, type);
        type = 16;
        GameBorder.add(gp_cube, 1, 2, type);
    }
}
