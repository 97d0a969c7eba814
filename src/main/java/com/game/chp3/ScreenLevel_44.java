/*
 * Sets up a level with two wide brick blocks, four single bricks between them, and Stone1 pieces
 * down one column. The border built in show has gaps in both side edges and an inner square framed
 * with typed pieces. tileSomething writes Brick and Stone1 entries by row and column after its
 * super call; show adds pieces to gp_cube with GameBorder.add after super.show().
 */
package com.game.chp3;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_44 extends GameScreen{

    @Override
    public void  tileSomething(){
        super.tileSomething();

        // For each row, col restarts at 1 and then at 6, so columns 1 to 3 and 6 to 9 get a brick
        // on every row of array.
        for(int i=0;i<array.length;i++){
            col=1;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            col=6;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }
        // These four calls add bricks in columns 4 and 5 on rows 2 and 5 only.
        Brick.make(gp_brick,2,4);
        Brick.make(gp_brick,2,5);
        Brick.make(gp_brick,5,4);
        Brick.make(gp_brick,5,5);
        // Only column 6 gets a Stone1, once per row, because col is set to 6 before each call.
        for(int i=0;i<array.length;i++){
            col=6;
            Stone1.make(gp_candy,i, col++);
            col=6;
        }

    }

    @Override
    public void show() {
        super.show();
        int type= 7;//方块标志
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        type=27;
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 6, 3, type);

        type=8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type=28;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 6,6,type);

        // The left and right edges leave y=4 and y=5 open, and each remaining run gets corner
        // types at both ends; for example, x=0 has type 5 at y=1 and y=6 and type 3 at y=3 and
        // y=9, and the pieces at y=3 and y=6 land on cells that already hold type 0.
        type = 0; //左侧
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type=20;
        GameBorder.add(gp_cube, 2, 5, type);
        GameBorder.add(gp_cube, 2, 4, type);

        type = 1; //右侧
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        type=21;
        GameBorder.add(gp_cube, 5, 4, type);
        GameBorder.add(gp_cube, 5, 5, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        GameBorder.add(gp_cube, 0,3, type);

        type = 5;
        GameBorder.add(gp_cube,0,1, type);
        GameBorder.add(gp_cube,0,6, type);

        type=4;
        GameBorder.add(gp_cube, 7, 9, type);
        GameBorder.add(gp_cube, 7,3, type);

        type=6;
        GameBorder.add(gp_cube, 7, 1, type);
        GameBorder.add(gp_cube, 7,6, type);

        //定义门
        type=14;
        GameBorder.add(gp_cube, 1,5, type);
        type=16;
        GameBorder.add(gp_cube, 1, 4, type);
        type=13;
        GameBorder.add(gp_cube, 6,5, type);

        type=15;
        GameBorder.add(gp_cube, 6, 4, type);


        type=21;
        // (2,4), (2,5), (5,4) and (5,5) each got 20 or 21 above and now also receive the other of
        // the two, added in this order.
        GameBorder.add(gp_cube, 2, 4, type);
        GameBorder.add(gp_cube, 2, 5, type);
        type=20;
        GameBorder.add(gp_cube,5,4,type);
        GameBorder.add(gp_cube, 5,5, type);


        type=28;
        // The inner square at x=3 and 4 gets 28 on y=6 and 27 on y=3, with door types 13 and 15 at
        // x=3 and 14 and 16 at x=4 on y=5 and y=4.
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4,6, type);

        type=27;
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4,3, type);

        type=13;
        GameBorder.add(gp_cube,3,5,type);
        type=15;
        GameBorder.add(gp_cube,3,4,type);

        type=14;
        GameBorder.add(gp_cube,4,5,type);
        type=16;
        GameBorder.add(gp_cube, 4,4, type);

    }

}
