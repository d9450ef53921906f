// Stand-in for the ads SDK's owner of a loaded ad.
package com.google.android.gms.internal.ads;

class m11 {
    ae0 d;
}
