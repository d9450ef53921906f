// Stand-in for the ads SDK's unified native ad interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface s1 extends IInterface {
}
