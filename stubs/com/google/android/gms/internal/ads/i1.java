// Stand-in for the ads SDK's listener for a loaded unified native ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface i1 extends IInterface {
    void m4(s1 ad);
}
