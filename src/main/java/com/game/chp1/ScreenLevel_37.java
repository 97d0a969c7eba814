/*
 * Configures one GameScreen level: setLevelData turns on the move-time mode with a limit of 100,
 * tileSomething places bricks and Stone1 pieces, and show lays GameBorder pieces. Each override
 * calls its superclass method first and then adds its own data, so the values and pieces set here
 * go on top of what GameScreen has already set up. Grid indices in all three methods run from 0 to
 * 7.
 */
package com.game.chp1;

import com.game.barrier.Stone1;
import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_37 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // These assignments come after super.setLevelData(), so they replace any value the base
        // call left in these static fields.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 100;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int i = 0; i < 8; i++) {
            // row is reset on each pass because row++ keeps counting; without the reset the second
            // pass would start at 8. Each pass fills rows 0–1 and 4–7, so 8 passes make 48 bricks
            // and leave rows 2 and 3 without bricks.
            row = 0;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            row = 4;
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
            Brick.make(gp_brick, row++, i);
        }

        // Stones go in row 2 at third-argument values 0–3 and 6–7, which leaves 4 and 5 open; the
        // next block repeats the same pattern for row 3.
        col = 0;
        Stone1.make(gp_candy, 2, col++);
        Stone1.make(gp_candy, 2, col++);
        Stone1.make(gp_candy, 2, col++);
        Stone1.make(gp_candy, 2, col++);
        col = 6;
        Stone1.make(gp_candy, 2, col++);
        Stone1.make(gp_candy, 2, col++);

        col = 0;
        Stone1.make(gp_candy, 3, col++);
        Stone1.make(gp_candy, 3, col++);
        Stone1.make(gp_candy, 3, col++);
        Stone1.make(gp_candy, 3, col++);
        col = 6;
        Stone1.make(gp_candy, 3, col++);
        Stone1.make(gp_candy, 3, col++);
    }

    @Override
    public void show() {
        super.show();
        // A single type variable is reassigned before each group, so every add call uses the value
        // set most recently above it.
        int type = 7;
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 7, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 4, 7, type);
        GameBorder.add(gp_cube, 5, 7, type);
        GameBorder.add(gp_cube, 6, 7, type);

        type = 27;
        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 3, 3, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        type = 28;
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);

        // Type 0 runs along first-argument 0 and type 1 along first-argument 7, both for
        // second-argument values 1–6. Each of the four corner cells gets its own type further
        // down.
        type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        type = 20;
        GameBorder.add(gp_cube, 4, 5, type);
        GameBorder.add(gp_cube, 4, 4, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        type = 21;
        GameBorder.add(gp_cube, 1, 5, type);
        GameBorder.add(gp_cube, 1, 4, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 7, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 7, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);

        type = 13;
        GameBorder.add(gp_cube, 2, 5, type);
        type = 15;
        GameBorder.add(gp_cube, 2, 4, type);
        type = 14;
        GameBorder.add(gp_cube, 3, 5, type);
        type = 16;
        GameBorder.add(gp_cube, 3, 4, type);
    }
}
