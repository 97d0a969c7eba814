/*
 * Lays out one level by overriding two GameScreen hooks. tileSomething puts Brick pieces into
 * gp_brick and Stone1 pieces into gp_candy, and show puts GameBorder pieces into gp_cube, each
 * after calling the base-class version. All pieces go at fixed coordinate pairs in the range 0 to
 * 7.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_5 extends GameScreen {

    @Override
    public void tileSomething() {
        super.tileSomething();
        int i ;
        // Each pass makes six bricks at first coordinate i and skips second coordinates 3 and 4,
        // so the loop makes 8 × 6 = 48 bricks.
        for ( i = 0 ; i < 8 ; i++) {
            Brick.make(gp_brick , i, 0);
            Brick.make(gp_brick , i, 1);
            Brick.make(gp_brick , i, 2);
            Brick.make(gp_brick , i, 5);
            Brick.make(gp_brick , i, 6);
            Brick.make(gp_brick , i, 7);
        }
        // Stones go only into that skipped band, at first coordinates 0–2 and 5–7. That is 12
        // stones, and it leaves (3,3), (3,4), (4,3) and (4,4) with neither brick nor stone.
        Stone1.make(gp_candy, 0, 3);
        Stone1.make(gp_candy, 0, 4);
        Stone1.make(gp_candy, 1, 3);
        Stone1.make(gp_candy, 1, 4);
        Stone1.make(gp_candy, 2, 3);
        Stone1.make(gp_candy, 2, 4);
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
        // type is reassigned before each group, and each add reads it at the moment of the call,
        // so a call takes the code assigned most recently above it.
        int type = 0;
        // On the outer ring, first coordinate 0 takes 0 and first coordinate 7 takes 1 for second
        // 1–6. Second coordinate 7 takes 7 and second 0 takes 8 for first 1–6, and the four
        // corners take 3 to 6 further down.
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);

        type = 20;
        GameBorder.add(gp_cube, 5, 3, type);
        GameBorder.add(gp_cube, 5, 4, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);

        type = 21;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 2, 4, type);

        type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);
        type = 27;
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);
        type = 28;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 4, 5, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        // The four cells that tileSomething leaves empty get one code each, 13 to 16. No cell in
        // this method is added twice.
        type = 13;
        GameBorder.add(gp_cube, 3, 4, type);
        type = 14;
        GameBorder.add(gp_cube, 4, 4, type);
        type = 15;
        GameBorder.add(gp_cube, 3, 3, type);
        type = 16;
        GameBorder.add(gp_cube, 4, 3, type);
    }
}
