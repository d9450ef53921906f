/*
 * Writes debug-level lines to Android's Log under tag App unless another tag is given; isDebug
 * always answers true.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class Util {
    private static final String TAG = "App";
    // As BuildConfig.DEBUG in a debug build
    private static final boolean DEBUG = true;

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static boolean isDebug() {
        return DEBUG;
    }
}
