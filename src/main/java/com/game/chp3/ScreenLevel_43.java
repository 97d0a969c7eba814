/*
 * Defines a level that leaves a shaped opening in a field of bricks and frames it with typed
 * border pieces. tileSomething walks every row of the inherited array, filling some columns
 * completely and skipping rows in others, then lays Stone1 and Ice1 pieces into gp_candy. show
 * adds pieces to gp_cube through GameBorder.add. Both hooks start with their super call.
 */
package com.game.chp3;

import com.game.barrier.Ice1;
import com.game.barrier.Stone1;
import com.game.utils.GameBorder;
import com.game.widget.Brick;
import com.me.mygdxgame.GameScreen;

public class ScreenLevel_43 extends GameScreen{

    @Override
    public void  tileSomething(){
        super.tileSomething();

        // For each row i, col restarts at 1 and then at 8, so columns 1 to 3 and 8 to 9 hold a
        // brick on every row.
        for(int i=0;i<array.length;i++){
            col=1;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
            col=8;
            Brick.make(gp_brick,i,col++);
            Brick.make(gp_brick,i,col++);
        }
        // Columns 4 and 5 skip rows 3 and 4, and columns 6 and 7 skip rows 2 to 5, so the open
        // cells widen from two rows to four moving right.
        for(int i=0;i<array.length;i++){
            col=4;
            if(i!=3&&i!=4){
                Brick.make(gp_brick,i,col);
            }
        }
        for(int i=0;i<array.length;i++){
            col=5;
            if(i!=3&&i!=4){
                Brick.make(gp_brick,i,col);
            }
        }

        for(int i=0;i<array.length;i++){
            col=6;
            if(i!=2&&i!=3&&i!=4&&i!=5){
                Brick.make(gp_brick,i,col);
            }
        }
        for(int i=0;i<array.length;i++){
            col=7;
            if(i!=2&&i!=3&&i!=4&&i!=5){
                Brick.make(gp_brick,i,col);
            }
        }

        // For columns 1 to 5, row is reset twice: rows 0 and 1 get Stone1 and rows 6 and 7 get
        // Ice1, all placed in gp_candy.
        for(int i=1;i<6;i++){
            row=0;
            Stone1.make(gp_candy,row++,i);
            Stone1.make(gp_candy,row++,i);
            row=6;
            Ice1.make(gp_candy,row++,i);
            Ice1.make(gp_candy,row++,i);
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

        type=8;
        GameBorder.add(gp_cube, 1, 1, type);
        GameBorder.add(gp_cube, 2, 1, type);
        GameBorder.add(gp_cube, 3, 1, type);
        GameBorder.add(gp_cube, 4, 1, type);
        GameBorder.add(gp_cube, 5, 1, type);
        GameBorder.add(gp_cube, 6, 1, type);

        type = 0; //左侧
        GameBorder.add(gp_cube, 0, 2, type);
        GameBorder.add(gp_cube, 0, 3, type);
        GameBorder.add(gp_cube, 0, 4, type);
        GameBorder.add(gp_cube, 0, 5, type);
        GameBorder.add(gp_cube, 0, 6, type);
        GameBorder.add(gp_cube, 0, 7, type);
        GameBorder.add(gp_cube, 0, 8, type);

        type = 1; //右侧
        GameBorder.add(gp_cube, 7, 2, type);
        GameBorder.add(gp_cube, 7, 3, type);
        GameBorder.add(gp_cube, 7, 4, type);
        GameBorder.add(gp_cube, 7, 5, type);
        GameBorder.add(gp_cube, 7, 6, type);
        GameBorder.add(gp_cube, 7, 7, type);
        GameBorder.add(gp_cube, 7, 8, type);

        type = 3;
        GameBorder.add(gp_cube, 0, 9, type);
        type = 5;
        GameBorder.add(gp_cube,0,1, type);
        type=4;
        GameBorder.add(gp_cube, 7, 9, type);
        type=6;
        GameBorder.add(gp_cube, 7, 1, type);

        // From here down the pieces mirror about the line between x=3 and x=4, with paired types
        // swapped: 21 at (1,6), (1,7) and (2,4) faces 20 at (6,6), (6,7) and (5,4), and further on
        // 3 faces 4, 13 faces 14 and 15 faces 16.
        type=21;
        GameBorder.add(gp_cube, 1, 6, type);
        GameBorder.add(gp_cube, 1, 7, type);
        GameBorder.add(gp_cube, 2, 4, type);

        type=20;
        GameBorder.add(gp_cube, 6, 6, type);
        GameBorder.add(gp_cube, 6, 7, type);
        GameBorder.add(gp_cube, 5, 4, type);

        // Type 28 covers x=2 to 5 on y=8, while type 27 covers only x=3 and 4 on y=3.
        type=28;
        GameBorder.add(gp_cube, 2, 8, type);
        GameBorder.add(gp_cube, 3, 8, type);
        GameBorder.add(gp_cube, 4, 8, type);
        GameBorder.add(gp_cube, 5, 8, type);

        type=27;
        GameBorder.add(gp_cube, 3, 3, type);
        GameBorder.add(gp_cube, 4, 3, type);

        //定义门
        type=3;
        GameBorder.add(gp_cube, 5,5, type);
        type=4;
        GameBorder.add(gp_cube, 2, 5, type);
        type=13;
        GameBorder.add(gp_cube, 2,7, type);

        type=15;
        GameBorder.add(gp_cube, 3, 4, type);
        GameBorder.add(gp_cube, 2, 6, type);

        type=14;
        GameBorder.add(gp_cube, 5,7, type);

        type=16;
        GameBorder.add(gp_cube, 5, 6, type);
        GameBorder.add(gp_cube, 4, 4, type);
    }

}
