/*
 * Sets up a rewarded ad and a background check of a random board when the activity is created. The
 * Reward singleton gets this activity as both context and listener, and resume, pause and destroy
 * are passed on to it. The listener callbacks only log. The board goes to CheckFinalTask, and the
 * callback logs its result code.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import java.util.Random;

public class AppActivity extends Activity implements RewardListener {
    private static final int WIDTH = 6;
    private static final int HEIGHT = 4;
    // 同じ状態を試し直せる回数
    private static final int LIMIT = 100;
    private Reward reward;

    /**
     * Builds a new, empty ad request on each call.
     */
    public static com.google.android.gms.ads.d getAdRequest() {
        return new com.google.android.gms.ads.d();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Reward.setKanou(true);
        reward = Reward.getInstance(this, this);
        reward.loadAd();

        // 各種類のパイを四つずつ配って混ぜる
        int[] kinds = new int[WIDTH * HEIGHT];
        Random random = new Random();
        // This is an inside-out shuffle: slot i takes value i / 4 and swaps with a random slot at
        // or before it, so the 24 slots hold kinds 0 to 5 four times each. When j equals i, the
        // second write wins.
        for (int i = 0; i < kinds.length; i++) {
            int j = random.nextInt(i + 1);
            kinds[i] = kinds[j];
            kinds[j] = i / 4;
        }
        CheckFinalTask task = new CheckFinalTask(LIMIT, new Map(WIDTH, HEIGHT, kinds));
        task.setOnCallBack(new CheckFinalTask.CallBackTask() {
            @Override
            public void CallBack(Integer ret) {
                Util.log("AppActivity#CallBack", "checkFinal ret=" + ret);
            }
        });
        task.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reward.onResume();
    }

    @Override
    protected void onPause() {
        reward.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        reward.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRewardOpened() {
        Util.log("AppActivity#onRewardOpened", "");
    }

    @Override
    public void onReward(int amount) {
        Util.log("AppActivity#onReward", "amount=" + amount);
    }

    @Override
    public void onRewardClosed(int amount) {
        Util.log("AppActivity#onRewardClosed", "amount=" + amount);
    }
}
