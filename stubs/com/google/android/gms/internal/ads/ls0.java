// Stand-in for the ads SDK's load callback.
package com.google.android.gms.internal.ads;

interface ls0 {
    void a(Object object);

    void b();
}
