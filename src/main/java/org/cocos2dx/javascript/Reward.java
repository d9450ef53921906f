/*
 * Keeps one rewarded-video ad object per process, loads and shows it, and turns the ad's callbacks
 * into RewardListener calls. Ads are set up only when setKanou(true) ran before the first
 * getInstance; otherwise mAd stays null, isReward is false, and loadAd, show and the lifecycle
 * methods do nothing. The lifecycle calls forward to the ad with the stored Context.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.google.android.gms.ads.j;
import com.google.android.gms.ads.t.b_2;
import com.google.android.gms.ads.t.c_2;
import com.google.android.gms.ads.t.d;

public class Reward{
    private static Reward instance = null;
    private static boolean kanou = false;
    private c_2 mAd = null;
    private Context context;
    private RewardListener listener;
    private int amount;
    private int error = -1;

    public Reward(Context context,RewardListener listener) {
        this.context = context;
        this.listener = listener;

        //広告を準備する
        readyReward();
    }

    /**
     * Later calls return the first instance and ignore their context and listener arguments.
     */
    public static synchronized Reward getInstance(Context context,RewardListener listener) {
        if (instance == null) instance = new Reward(context,listener);
        return instance;
    }

    private void readyReward(){
        if(kanou == false)return;

        Util.log("Reward#readyReward", "mAd="+mAd);
        // j.a gives the ad object for this Context; a null result leaves the instance without an
        // ad.
        mAd = j.a(context);
        Util.log("Reward#readyReward", "mAd="+mAd);
        if (mAd == null) return;

        mAd.e0(new d() {
                    @Override
                    public void L0() {
                        Util.log("Reward#readyReward","onRewardedVideoAdLoaded");
                        Util.log("Reward#readyReward", "isLoaded="+isLoaded());
                    }

                    @Override
                    public void A0() {
                        Util.log("Reward#readyReward","onRewardedVideoAdOpened");
                    }

                    @Override
                    public void E() {
                        Util.log("Reward#readyReward","onRewardedVideoStarted");
                        // Listener exceptions are caught and printed so they do not propagate back
                        // into the ad callback.
                        try {
                            listener.onRewardOpened();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void u0() {
                        Util.log("Reward#readyReward","onRewardedVideoAdClosed");
                        try {
                            // amount is the value saved by the most recent M0, or 0 if none has
                            // come yet. After closing, a new ad is requested when none is loaded.
                            listener.onRewardClosed(amount);
                            if (isReward() && !isLoaded()) loadAd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void M0(b_2 reward) {
                        try {
                            amount = reward.S();
                            listener.onReward(amount);
                            Util.log("Reward#readyReward","onRewarded amount="+amount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void z0() {
                        Util.log("Reward#readyReward","onRewardedVideoAdLeftApplication");
                    }

                    @Override
                    public void r0(int errorCode) {
                        // The last failure code is kept; isError reports true once any code other
                        // than the initial -1 has been stored.
                        error = errorCode;
                        // 広告読み込み失敗
                        Util.log("Reward#onRewardedVideoAdFailedToLoad", "errorCode="+errorCode);
                        Util.log("Reward#readyReward","onRewardedVideoAdFailedToLoad:"+errorCode);
                    }

                    @Override
                    public void G() {
                    }
                }
        );
    }

    private void reset(Context context,RewardListener listener){
        this.context = context;
        this.listener = listener;

        //広告を準備する
        readyReward();
    }

    /**
     * The flag is read by readyReward, which runs when the instance is built, so setting it later
     * creates no ad for an instance that already exists.
     */
    public static void setKanou(boolean flg){
        kanou = flg;
    }
    public boolean isError(){
        Util.log("Reward#isError", "error="+error);
        return error != -1;
    }
    public boolean isLoaded(){
        Util.log("Reward#isLoaded", "mAd="+mAd);
        Util.log("Reward#isLoaded", "isLoaded="+mAd.x());
        return mAd.x();
    }
    public boolean isReward(){
        Util.log("Reward#isReward", "mAd="+mAd);
        return mAd != null;
    }

    public void loadAd(){
        if (!isReward()) return;

        com.google.android.gms.ads.d adRequest = AppActivity.getAdRequest();

        // Debug builds request one ad unit string and other builds the other, both with the shared
        // request from AppActivity.
        mAd.b0((Util.isDebug())?"ca-app-pub-3940256099942544/5224354917":"ca-app-pub-0000000000000000/0000000000", adRequest);
    }

    public void onDestroy(){
        if (mAd == null) return;
        mAd.d0(context);
    }
    public void onPause(){
        if (mAd == null) return;
        mAd.f0(context);
    }
    public void onResume(){
        if (mAd == null) return;
        mAd.c0(context);
    }

    /**
     * Returns false when there is no ad, before one has loaded, or when showing throws; true means
     * a0 returned without an exception.
     */
    public boolean show(){
        if (!isReward()) return false;
        if (!isLoaded()) return false;

    try {
        //広告の表示
        mAd.a0();
    } catch (Exception e) {
        e.printStackTrace();
        return false;
    }

        return true;
    }
}
