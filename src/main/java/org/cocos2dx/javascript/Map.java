/*
 * Holds a width-by-height board of pies in row-major order, so pie i sits at x = i % width, y = i
 * / width (with width 6, i = 13 is at 1, 2). To remove a pair, the caller calls setPie(i, -1) on
 * both pies, then stackDo, which only records the pair and lowers zan. unDo pops the last pair,
 * sets both pies back to 0 and raises zan. isOk0 checks only the route between two cells, not
 * their kinds or state.
 */
package org.cocos2dx.javascript;

import java.util.ArrayList;

public class Map {
    public int suuAllPie;
    private final int width;
    private final int height;
    private final Pie[] pies;
    // 取り除いたパイの組（元に戻す用）
    private final ArrayList<int[]> dos = new ArrayList<>();
    private int zan;

    // 盤のマス x, y に kinds[y * width + x] のパイを一つずつ置く
    public Map(int width, int height, int[] kinds) {
        this.width = width;
        this.height = height;
        suuAllPie = width * height;
        pies = new Pie[suuAllPie];
        for (int i = 0; i < suuAllPie; i++) pies[i] = new Pie(i % width, i / width, kinds[i]);
        zan = suuAllPie;
    }

    public Pie getPie(int i) {
        return pies[i];
    }

    public void setPie(int i, int stat) {
        pies[i].stat = stat;
    }

    public void stackDo(int i0, int i1) {
        dos.add(new int[]{i0, i1});
        zan -= 2;
    }

    public void unDo() {
        // On an empty stack remove(-1) throws IndexOutOfBoundsException, so call this only while
        // getSuuDo() is above 0.
        int[] pair = dos.remove(dos.size() - 1);
        setPie(pair[0], 0);
        setPie(pair[1], 0);
        zan += 2;
    }

    public int getSuuDo() {
        return dos.size();
    }

    public int getZan() {
        return zan;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }

    // パイごとに残っていれば 1、取り除かれていれば 0
    public ArrayList<Byte> getUmus() {
        ArrayList<Byte> umus = new ArrayList<>();
        for (Pie p : pies) umus.add((byte) (p.isActive() ? 1 : 0));
        return umus;
    }

    public boolean isOkKind(int k0, int k1) {
        return k0 == k1;
    }

    // 二つのパイを角が二つまでの縦横の線で結べるか（盤の外側一周も通れる）
    public boolean isOk0(int x0, int y0, int x1, int y1) {
        int[] ends = {x0, y0, x1, y1};
        for (int x = -1; x <= width; x++) {
            if (line(ends, x0, y0, x, y0) && line(ends, x, y0, x, y1) && line(ends, x, y1, x1, y1)) return true;
        }
        for (int y = -1; y <= height; y++) {
            if (line(ends, x0, y0, x0, y) && line(ends, x0, y, x1, y) && line(ends, x1, y, x1, y1)) return true;
        }
        return false;
    }

    // 縦か横の線上のマスが全て通れるか
    private boolean line(int[] ends, int xa, int ya, int xb, int yb) {
        for (int x = Math.min(xa, xb); x <= Math.max(xa, xb); x++) {
            for (int y = Math.min(ya, yb); y <= Math.max(ya, yb); y++) {
                if (!pass(ends, x, y)) return false;
            }
        }
        return true;
    }

    // 線の両端、盤の外側、取り除かれたパイのマスは通れる
    private boolean pass(int[] ends, int x, int y) {
        if ((x == ends[0] && y == ends[1]) || (x == ends[2] && y == ends[3])) return true;
        if (x < 0 || y < 0 || x >= width || y >= height) return true;
        return !pies[y * width + x].isActive();
    }

    public void logPies(String msg) {
        StringBuilder sb = new StringBuilder(msg);
        for (int i = 0; i < suuAllPie; i++) {
            if (i % width == 0) sb.append('\n');
            sb.append(pies[i].isActive() ? String.format("%3d", pies[i].kind) : "  -");
        }
        Util.log(sb.toString());
    }
}
