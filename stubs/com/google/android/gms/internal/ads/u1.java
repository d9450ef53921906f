// Stand-in for the ads SDK's proxy to a unified native ad in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

final class u1 implements s1 {
    private final IBinder a;

    u1(IBinder remote) {
        a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
