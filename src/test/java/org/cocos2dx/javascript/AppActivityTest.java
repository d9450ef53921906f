/*
 * Launches AppActivity through create, start and resume and checks its ad load and board check end
 * to end. It then checks that destroy drops the ad.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchLoadsAnAdAndChecksTheBoard() throws Exception {
        // Clears the singleton so onCreate builds a new one bound to this activity.
        RewardTest.dropInstance();
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        Reward reward = Reward.getInstance(null, null);
        assertTrue(reward.isLoaded());

        CheckFinalTaskTest.await(() -> !ShadowLog.getLogsForTag("AppActivity#CallBack").isEmpty());
        // The board is random, so 1, 0 or -1 may come back; -2 would mean a cancel.
        assertTrue(ShadowLog.getLogsForTag("AppActivity#CallBack").get(0).msg.matches("checkFinal ret=(-1|0|1)"));

        app.pause().stop().destroy();
        assertFalse(reward.isLoaded());
    }
}
