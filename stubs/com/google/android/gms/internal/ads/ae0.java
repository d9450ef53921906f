// Stand-in for the ads SDK's loaded ad: there is nothing to start here.
package com.google.android.gms.internal.ads;

class ae0 {
    void c() {
    }
}
