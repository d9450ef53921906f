/*
 * Tests the Reward singleton against an ad that fills every load at once and, when shown, reports
 * opened, reward 1 and closed in that order. Each test resets the singleton by reflection, and the
 * listener records each callback as a string so the order can be compared.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.t.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private final List<String> calls = new ArrayList<>();
    private final RewardListener listener = new RewardListener() {
        public void onRewardOpened() {
            calls.add("opened");
        }

        public void onReward(int amount) {
            calls.add("reward " + amount);
        }

        public void onRewardClosed(int amount) {
            calls.add("closed " + amount);
        }
    };

    // Reward is a singleton: each test starts from a fresh one
    static void dropInstance() throws Exception {
        Field f = Reward.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static Object field(Object owner, String name) throws Exception {
        // Reads a private field by name, so renaming mAd or listener breaks
        // aFailedLoadLeavesAnError.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private Reward fresh(boolean kanou) throws Exception {
        dropInstance();
        // kanou is set before the instance is built, in the same order onCreate uses.
        Reward.setKanou(kanou);
        return Reward.getInstance(RuntimeEnvironment.getApplication(), listener);
    }

    @Test
    public void showPlaysALoadedAdAndLoadsTheNext() throws Exception {
        Reward reward = fresh(true);
        assertFalse(reward.show());
        reward.loadAd();
        assertTrue(reward.show());
        assertEquals(List.of("opened", "reward 1", "closed 1"), calls);
        // Expects the next ad to be loaded already after the show.
        assertTrue(reward.isLoaded());
    }

    @Test
    public void noAdUntilKanou() throws Exception {
        Reward reward = fresh(false);
        reward.loadAd();
        assertFalse(reward.isReward());
        assertFalse(reward.show());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aFailedLoadLeavesAnError() throws Exception {
        Reward reward = fresh(true);
        assertFalse(reward.isError());
        // The ad's listener is the d that Reward registered, and calling its r0 with an error code
        // plays out a failed load.
        d adListener = (d) field(field(reward, "mAd"), "listener");
        adListener.r0(3);
        assertTrue(reward.isError());
    }
}
