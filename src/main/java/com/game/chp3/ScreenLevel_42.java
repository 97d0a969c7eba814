/*
 * Builds one level on the inherited GameScreen state. tileSomething fills gp_brick with two
 * overlapping blocks of Brick tiles and layers Stone1 and Lock pieces over part of the first
 * block. show adds typed border pieces to gp_cube with GameBorder.add. Each hook calls its super
 * version first and then writes through the inherited row field.
 */
package com.game.chp3;

import com.game.barrier.Lock;
import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_42 extends GameScreen{

    @Override
    public void  tileSomething(){
        super.tileSomething();
        // Columns 1 to 4 get bricks on rows 0 to 4 and columns 5 to 9 on rows 3 to 7, so the two
        // blocks share rows 3 and 4; row is reset for each column because every call advances it
        // by one.
        for(int i=1;i<5;i++){
            row=0;
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
        }
        for(int i=5;i<10;i++){
            row=3;
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
            Brick.make(gp_brick,row++,i);
        }

        // Each of columns 1 to 4 gets Stone1 on rows 0 and 2 with a Lock on row 1 between them,
        // since the shared row cursor advances once per call.
        for(int i=1;i<5;i++){
            row=0;
            Stone1.make(gp_candy,row++,i);
            Lock.make(gp_lock,row++,i);
            Stone1.make(gp_candy,row++,i);
        }


    }

    @Override
    public void show() {
        super.show();
        int type= 7;//方块标志
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        type = 27;
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 1, 9, type);


        type=8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);

        type =28;
        GameBorder.add(gp_cube, 5, 5, type);
        GameBorder.add(gp_cube, 6, 1, type);
        GameBorder.add(gp_cube, 7, 1, type);

        // Besides the outer edge at x=0, type 0 also runs along x=3 for y=6 to 8 and along x=6 for
        // y=2 to 3; these inner runs are capped like the outer edge, with type 3 at (3,9) and type
        // 5 at (6,1).
        type = 0; //左侧
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 3, 7, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 6, 2, type);
        GameBorder.add(gp_cube, 6, 3, type);


        type =20;
        GameBorder.add(gp_cube, 3, 5, type);
        GameBorder.add(gp_cube, 6, 4, type);

        // Type 1 follows the same scheme: x=4 for y=2 to 3 is capped with type 6 at (4,1), and x=1
        // for y=6 to 8 with type 4 at (1,9), matching the corners of the x=7 edge.
        type = 1; //右侧
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
        GameBorder.add(gp_cube, 4, 2, type);
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 1, 8, type);

        type=21;
        GameBorder.add(gp_cube, 4, 4, type);
        GameBorder.add(gp_cube, 1, 5, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        type = 5;
        GameBorder.add(gp_cube,0,1, type);
        GameBorder.add(gp_cube, 6, 1, type);
        type=4;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 1, 9, type);
        type=6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);

        //定义门
        type=14;
        // Each door cell takes two types in order: (5,4) gets 14 then 13, and (2,5) gets 16 then
        // 15.
        GameBorder.add(gp_cube, 5, 4, type);
        type=16;
        GameBorder.add(gp_cube, 2, 5, type);
        type=13;
        GameBorder.add(gp_cube, 5,4, type);
        type=15;
        GameBorder.add(gp_cube, 2, 5, type);

    }

}
