/*
 * Updates an m11's field d while holding that m11's lock: a stores the ae0 and calls its c, and b
 * sets d to null.
 */
package com.google.android.gms.internal.ads;

final class l11 implements ls0 {
    private final m11 a;

    l11(m11 owner) {
        this.a = owner;
    }

    @Override
    public final void a(Object object) {
        ae0 loaded = (ae0) object;
        synchronized (a) {
            a.d = loaded;
            a.d.c();
        }
    }

    @Override
    public final void b() {
        synchronized (a) {
            a.d = null;
        }
    }
}
