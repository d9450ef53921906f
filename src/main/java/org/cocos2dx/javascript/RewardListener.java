/*
 * Callbacks Reward calls when a video starts, grants an amount and closes.
 */
package org.cocos2dx.javascript;

public interface RewardListener{
    void onRewardOpened();
    void onReward(int amount);
    void onRewardClosed(int amount);
}
