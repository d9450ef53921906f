// Stand-in for the ads SDK's rewarded video ad: no ad service here, so every load fills at once
// and showing plays no video, only the listener's calls in the order a real ad makes them.
package com.google.android.gms.ads.t;

import android.content.Context;

public class c_2 {
    private d listener;
    private boolean loaded;

    public void e0(d listener) {
        this.listener = listener;
    }

    public void b0(String adUnitId, com.google.android.gms.ads.d request) {
        loaded = true;
        listener.L0();
    }

    public boolean x() {
        return loaded;
    }

    public void a0() {
        listener.A0();
        listener.E();
        listener.M0(new b_2(1));
        loaded = false;
        listener.u0();
    }

    public void c0(Context context) {
    }

    public void d0(Context context) {
        loaded = false;
    }

    public void f0(Context context) {
    }
}
