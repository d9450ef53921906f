/*
 * Runs CheckFinalTask on small hand-made boards and asserts its result codes: 1 for clearable, 0
 * for no way, -1 for limit passed and -2 for cancelled. The last test checks isOk0's routes on
 * boards where every pie has kind 0.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CheckFinalTaskTest {
    // Waits for the background search, running the main looper that delivers its result
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about ten seconds, and on timeout simply returns, so
        // the caller's check then fails on a missing result.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Integer check(int limit, Map map, boolean cancel) throws InterruptedException {
        Integer[] result = new Integer[1];
        CheckFinalTask task = new CheckFinalTask(limit, map);
        task.setOnCallBack(new CheckFinalTask.CallBackTask() {
            @Override
            public void CallBack(Integer ret) {
                result[0] = ret;
            }
        });
        task.execute();
        if (cancel) task.cancel(true);
        await(() -> result[0] != null);
        // The result is null if none came in time, and the callers' (int) cast then throws
        // NullPointerException.
        return result[0];
    }

    @Test
    public void aClearableBoardIsOneAndLeftAsItWas() throws Exception {
        // The two 1s are neighbours, and once they go the two 0s meet in a straight line, so the
        // board clears.
        Map map = new Map(4, 1, new int[]{0, 1, 1, 0});
        assertEquals(1, (int) check(10, map, false));
        assertEquals(Collections.nCopies(4, (byte) 1), map.getUmus());
        assertEquals(0, map.getSuuDo());
    }

    @Test
    public void aBoardWithNoWayIsZero() throws Exception {
        // Each matching pair is diagonal, and every route, even round the outside, crosses one of
        // the other pair's pies, so no first move exists.
        assertEquals(0, (int) check(10, new Map(2, 2, new int[]{0, 1, 1, 0}), false));
    }

    @Test
    public void onlyALimitPassedIsMinusOne() throws Exception {
        // This board's search meets three repeated states before it ends with no way
        assertEquals(-1, (int) check(2, new Map(8, 1, new int[]{0, 0, 1, 1, 2, 2, 3, 4}), false));
        // The same board with one more allowed repeat finishes its search and reports 0.
        assertEquals(0, (int) check(3, new Map(8, 1, new int[]{0, 0, 1, 1, 2, 2, 3, 4}), false));
    }

    @Test
    public void aCancelledTaskIsMinusTwo() throws Exception {
        assertEquals(-2, (int) check(10, new Map(4, 1, new int[]{0, 1, 1, 0}), true));
    }

    @Test
    public void isOk0JoinsByAtMostTwoCornersPastNoActivePie() {
        Map line = new Map(4, 4, new int[16]);
        // Row 0 between the two pies is full, so the route goes over the top border: up to y = -1,
        // across, then down.
        assertTrue(line.isOk0(0, 0, 3, 0));
        assertFalse(line.isOk0(1, 1, 1, 3));
        line.setPie(9, -1);
        assertTrue(line.isOk0(1, 1, 1, 3));

        Map corner = new Map(4, 4, new int[16]);
        assertFalse(corner.isOk0(1, 1, 2, 2));
        corner.setPie(6, -1);
        assertTrue(corner.isOk0(2, 2, 1, 1));

        Map u = new Map(5, 3, new int[15]);
        // Pie 7 at 2, 1 sits between the two pies, and the border routes cross pies 1 and 11.
        // Clearing row 2 opens a two-corner route below.
        assertFalse(u.isOk0(1, 1, 3, 1));
        u.setPie(11, -1);
        u.setPie(12, -1);
        u.setPie(13, -1);
        assertTrue(u.isOk0(1, 1, 3, 1));
    }
}
