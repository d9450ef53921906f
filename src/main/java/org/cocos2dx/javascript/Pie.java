/*
 * One tile's cell and kind; every stat but -1, including the default 0, counts as on the board.
 */
package org.cocos2dx.javascript;

public class Pie {
    public int x;
    public int y;
    public int kind;
    // Map#setPie で -1 にすると盤から取り除かれる
    int stat;

    Pie(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public boolean isActive() {
        return stat != -1;
    }
}
