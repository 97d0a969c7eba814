/*
 * Configures one GameScreen level: tileSomething places bricks, setLevelData turns on the
 * move-time mode with a limit of 90, and show lays GameBorder pieces in two bands.
 */
package com.game.chp1;

import com.game.g.G;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_4 extends GameScreen {
    @Override
    public void tileSomething() {
        super.tileSomething();
        // Here i is passed as the second argument and the third is fixed at 0, 1 and 2. Each pass
        // therefore places bricks at (i,0), (i,1) and (i,2), and the 8 passes give 24 bricks.
        for (int i = 0; i < 8; i++) {
            Brick.make(gp_brick, i, 0);
            Brick.make(gp_brick, i, 1);
            Brick.make(gp_brick, i, 2);
        }
    }

    @Override
    public void setLevelData() {
        super.setLevelData();
        // These are set after super.setLevelData(), so they override whatever the base call
        // stored.
        G.FLAG_MODE_MOVE_TIME = 1;
        G.USER_MOVE_TIME = 90;
    }

    @Override
    public void show() {
        super.show();
        int type = 0;
        GameBorder.add(gp_cube, 0, 1, type);
        GameBorder.add(gp_cube, 0, 5, type);

        type = 1;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7, 5, type);

        // Type 7 runs along first-argument 1–6 at second-argument 6 and 2, and type 8 runs along
        // the same range at 4 and 0. The two bands are therefore 0–2 and 4–6, each bounded by one
        // line of each type, with types 0 and 1 at 1 and 5.
        type = 7;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);
        GameBorder.add(gp_cube, 1, 2, type);
        GameBorder.add(gp_cube, 2, 2, type);
        GameBorder.add(gp_cube, 3, 2, type);
        GameBorder.add(gp_cube, 4, 2, type);
        GameBorder.add(gp_cube, 5, 2, type);
        GameBorder.add(gp_cube, 6, 2, type);

        type = 8;
        GameBorder.add(gp_cube, 1, 4, type);
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 6, 4, type);
        GameBorder.add(gp_cube, 1, 0, type);
        GameBorder.add(gp_cube, 2, 0, type);
        GameBorder.add(gp_cube, 3, 0, type);
        GameBorder.add(gp_cube, 4, 0, type);
        GameBorder.add(gp_cube, 5, 0, type);
        GameBorder.add(gp_cube, 6, 0, type);

        // Each band gets four corner types at first-argument 0 and 7: 3 and 4 at second-argument 6
        // and 2, and 5 and 6 at 0 and 4.
        type = 3;
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 2, type);
        type = 4;
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 2, type);
        type = 5;
        GameBorder.add(gp_cube, 0, 0, type);
        GameBorder.add(gp_cube, 0, 4, type);
        type = 6;
        GameBorder.add(gp_cube, 7, 0, type);
        GameBorder.add(gp_cube, 7, 4, type);

    }
}
