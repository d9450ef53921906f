// Stand-in for the ads SDK's entry point: it hands out the rewarded video ad stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.t.c_2;

public class j {
    public static c_2 a(Context context) {
        return context == null ? null : new c_2();
    }
}
