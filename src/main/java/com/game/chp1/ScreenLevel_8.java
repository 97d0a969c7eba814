/*
 * Configures a level whose bricks form a cross, sets shared game fields, and places ice and border
 * pieces. setLevelData writes static fields of G after the base call. tileSomething lays bricks
 * into gp_brick and Ice1 pieces into gp_candy. show adds GameBorder pieces to gp_cube after the
 * base show.
 */
package com.game.chp1;

import com.game.barrier.Ice1;
import com.game.g.G;
import com.game.log.gLog;
import com.game.utils.GameBorder;
import com.game.utils.ListUtils;
import com.game.utils.Print;
import com.game.widget.Brick;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

public class ScreenLevel_8 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // These writes follow super.setLevelData(), so they replace whatever the base left in
        // these static G fields. The mode flag becomes 1, and each of the three fruit targets
        // becomes 1.
        G.FLAG_MODE_BRICK_FRUIT = 1;
        G.USER_FRUIT0_TARGET = 1;
        G.USER_FRUIT1_TARGET = 1;
        G.USER_FRUIT2_TARGET = 1;
        // Fetches the cubes of row 0, passes that list to ListUtils.reverse and prints it, then
        // logs the current G.GAMELEVEL at error level.
        ArrayList<Cube> line = Cube.getCubeByRow(0);
        ListUtils.reverse(line);
        Print.ofCube(line);
        gLog.error("[@8:]G.GAMELEVEL------>" + G.GAMELEVEL);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        int i;
        // For second coordinates 2 to 5, bricks go on first coordinates 0, 1, 6 and 7, which makes
        // 16 bricks for the cross's arms.
        for (i = 2 ; i < 6 ; i++) {
            Brick.make(gp_brick,0, i);
            Brick.make(gp_brick,1, i);
            Brick.make(gp_brick,6, i);
            Brick.make(gp_brick,7, i);
        }
        // This loop reuses i and resets it to 0, filling first coordinates 2 to 5 for every second
        // coordinate, which adds 32 more. In total 48 cells get a brick, and four 2-by-2 corner
        // blocks, such as (0,0) to (1,1), stay empty.
        for (i = 0 ; i < 8 ; i++) {
            Brick.make(gp_brick,2, i);
            Brick.make(gp_brick,3, i);
            Brick.make(gp_brick,4, i);
            Brick.make(gp_brick,5, i);
        }
        // The eight ice pieces sit at second coordinates 3 and 4 inside the full-length band, each
        // on a brick cell.
        Ice1.make(gp_candy,2, 3);
        Ice1.make(gp_candy,2, 4);
        Ice1.make(gp_candy,3, 3);
        Ice1.make(gp_candy,3, 4);
        Ice1.make(gp_candy,4, 3);
        Ice1.make(gp_candy,4, 4);
        Ice1.make(gp_candy,5, 3);
        Ice1.make(gp_candy,5, 4);
    }

    @Override
    public void show() {
        super.show();
        int type = 0;
        GameBorder.add(gp_cube,0, 3, type);
        GameBorder.add(gp_cube,0, 4, type);

        // Codes 20 and 21 go on first coordinates 2 and 5 at second 0, 1, 6 and 7. These are the
        // band cells lying beyond the arms' range of 2 to 5.
        type = 20;
        GameBorder.add(gp_cube,2, 1, type);
        GameBorder.add(gp_cube,2, 6, type);
        GameBorder.add(gp_cube,2, 7, type);
        GameBorder.add(gp_cube,2, 0, type);

        type = 1;
        GameBorder.add(gp_cube,7,  3, type);
        GameBorder.add(gp_cube,7, 4, type);


        type = 21;
        GameBorder.add(gp_cube,5, 6, type);
        GameBorder.add(gp_cube,5, 1, type);
        GameBorder.add(gp_cube,5, 7, type);
        GameBorder.add(gp_cube,5, 0, type);

        type = 7;
        GameBorder.add(gp_cube,3, 7, type);
        GameBorder.add(gp_cube,4, 7, type);
        GameBorder.add(gp_cube,7, 5, type);


        // (5,7) and (2,7) take 27 after already taking 21 and 20 above, and (2,7) later takes 3 as
        // well. The other two cells here, (1,5) and (6,5), are first added at this point.
        type = 27;
        GameBorder.add(gp_cube,1, 5, type);
        GameBorder.add(gp_cube,6, 5, type);
        GameBorder.add(gp_cube,5, 7, type);
        GameBorder.add(gp_cube,2, 7, type);


        type = 8;
        GameBorder.add(gp_cube,3, 0, type);
        GameBorder.add(gp_cube,4, 0, type);
        GameBorder.add(gp_cube,7, 2, type);

        type = 28;
        GameBorder.add(gp_cube,1, 2, type);
        GameBorder.add(gp_cube,6, 2, type);
        GameBorder.add(gp_cube,2, 0, type);
        GameBorder.add(gp_cube,5, 0, type);


        // Several cells stack types. (5,7) gets 21, 27 and then 4, and (2,0) gets 20, 28 and then
        // 5.
        type = 3;
        GameBorder.add(gp_cube,2, 7, type);
        GameBorder.add(gp_cube,0, 5, type);

        type = 4;
        GameBorder.add(gp_cube,7,  5, type);
        GameBorder.add(gp_cube,5,  7, type);

        type = 5;
        GameBorder.add(gp_cube,0, 2, type);
        GameBorder.add(gp_cube,2, 0, type);

        type = 6;
        GameBorder.add(gp_cube,5, 0, type);
        GameBorder.add(gp_cube,7, 2, type);

        // Codes 13 to 16 go once each to (6,1), (1,1), (6,6) and (1,6), which lie inside the
        // brickless corner blocks.
        type = 13;
        GameBorder.add(gp_cube, 6, 1, type);

        type = 14;
        GameBorder.add(gp_cube, 1, 1, type);

        type = 15;
        GameBorder.add(gp_cube, 6, 6, type);
        type = 16;
        GameBorder.add(gp_cube, 1, 6, type);
    }
}
