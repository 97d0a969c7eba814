/*
 * Lays out one level's board on top of the inherited GameScreen setup, using two overridden hooks.
 * tileSomething places Brick tiles into gp_brick and Stone1 pieces into gp_candy by row and
 * column, with the inherited row and col fields as moving cursors. show adds numbered border
 * pieces to gp_cube through GameBorder.add, each at an (x, y) cell with a type code. Both hooks
 * call their super version before adding anything.
 */
package com.game.chp3;

import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_41 extends GameScreen{

    @Override
    public void  tileSomething(){
        super.tileSomething();
        // Each column block resets row to 2, and four post-incremented calls fill rows 2, 3, 4 and
        // 5, leaving row at 6; col is then stepped, so this first group covers columns 1 to 3.
        col=1; //第二列
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        col++;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        col++;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);

        // Jumping col to 6 leaves columns 4 and 5 with no bricks; the same four-row pattern then
        // fills columns 6 to 9.
        col=6;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        col++;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        col++;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        col++;
        row=2;
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        Brick.make(gp_brick,row++,col);
        for(int i=1;i<4;i++){
            row=2;
        }
        // i takes the values 6 and 7 and is passed as the column, so Stone1 pieces sit on rows 2
        // to 5 of those two columns, over cells that already hold bricks.
        for(int i=6;i<8;i++){
            row=2;
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
            Stone1.make(gp_candy, row++, i);
        }

    }

    @Override
    public void show() {
        super.show();
        // Pieces are added in the order written, so a cell named twice, such as (7,4) with type 20
        // and then type 1, receives both in that order; x runs from 0 on the left side to 7 on the
        // right, and y from 1 to 9.
        int type= 7;//方块标志
        GameBorder.add(gp_cube, 1, 9, type);
        GameBorder.add(gp_cube, 2, 9, type);
        GameBorder.add(gp_cube, 4, 9, type);
        GameBorder.add(gp_cube, 3, 9, type);
        GameBorder.add(gp_cube, 5, 9, type);
        GameBorder.add(gp_cube, 6, 9, type);

        GameBorder.add(gp_cube, 2, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 5, 3, type);

        // The end cells of the y=3 run get type 27 instead of 7, just as the end cells of the y=6
        // run below get type 28 instead of 8.
        type = 27;
        GameBorder.add(gp_cube, 1, 3, type);
        GameBorder.add(gp_cube, 6, 3, type);

        type =8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        GameBorder.add(gp_cube, 2, 6, type);
        GameBorder.add(gp_cube, 3, 6, type);
        GameBorder.add(gp_cube, 4, 6, type);
        GameBorder.add(gp_cube, 5, 6, type);

        type=28;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 6, 6, type);

        type = 0; //左侧
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type =20;
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);

        type = 1; //右侧
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);
        type=21;
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        type = 5;
        GameBorder.add(gp_cube,0,1, type);
        type=4;
        GameBorder.add(gp_cube, 7, 9, type);
        type=6;
        GameBorder.add(gp_cube, 7, 1, type);

        //定义门
        type=14;
        GameBorder.add(gp_cube, 6,5, type);
        type=16;
        GameBorder.add(gp_cube, 6, 4, type);
        type=13;
        GameBorder.add(gp_cube, 1,5, type);
        type=15;
        GameBorder.add(gp_cube, 1, 4, type);
        //定义传送门
        type=21;
        GameBorder.add(gp_cube, 0, 8, type);
        type=20;
        GameBorder.add(gp_cube,2, 8, type);

        type=28;
        GameBorder.add(gp_cube, 1, 9, type);
        type=27;
        GameBorder.add(gp_cube,1,7, type);

        type=14;
        GameBorder.add(gp_cube,1,8,type);
        type=16;
        GameBorder.add(gp_cube,1,8,type);
        type=13;
        GameBorder.add(gp_cube,1,8,type);
        type=15;
        GameBorder.add(gp_cube,1,8,type);
        type=21;
        // The same ring is repeated around cell (6,8); (7,8) and (6,9) already received types 1
        // and 7 earlier, so each gets a second piece.
        GameBorder.add(gp_cube, 5, 8, type);
        type=20;
        GameBorder.add(gp_cube,7, 8, type);

        type=28;
        GameBorder.add(gp_cube, 6, 9, type);
        type=27;
        GameBorder.add(gp_cube,6,7, type);

        type=14;
        GameBorder.add(gp_cube,6,8,type);
        type=16;
        GameBorder.add(gp_cube,6,8,type);
        type=13;
        GameBorder.add(gp_cube,6,8,type);
        type=15;
        GameBorder.add(gp_cube,6,8,type);


    }

}
