package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class l1 extends up1 implements i1 {
    /**
     * Returns the local i1 behind the given IBinder, if there is one.
     * Otherwise, wraps the IBinder in a k1 proxy.
     */
    public static i1 S6(IBinder binder) {
        // A null binder yields null rather than a proxy, so callers must handle a null listener.
        if (binder == null) {
            return null;
        }
        // The descriptor must match the one passed to super in the constructor, or in-process
        // callers will get a proxy instead of this object.
        IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        if (localInterface instanceof i1) {
            return (i1) localInterface;
        }
        return new k1(binder);
    }

    public l1() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    // Transaction 1 carries the loaded ad's binder, which is handed to m4.
    @Override
    protected final boolean R6(int code, Parcel parcel, Parcel reply, int flags) {
        // Any other code returns false, leaving the transaction unhandled.
        if (code == 1) {
            s1 ad;
            IBinder bp = parcel.readStrongBinder();
            // A null binder in the parcel is passed on to m4 as null.
            if (bp == null) {
                ad = null;
            } else {
                // Same-process ads are used directly; remote ones are wrapped in a u1 proxy.
                IInterface ip = bp.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if(ip instanceof s1) {
                    ad = (s1) ip;
                }
                else{
                    ad = new u1(bp);
                }
            }
            m4(ad);
            // The reply must carry the no-exception marker before returning true, or the caller
            // cannot read a reply.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
