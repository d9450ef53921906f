/*
 * Drives the l1 listener base through real Binder transactions in which code 1 carries a native ad
 * binder to m4. A local ad arrives as the same object, a foreign binder arrives as a u1 proxy, and
 * S6 wraps a foreign listener binder in a k1 proxy. The last test checks that l11 stores a loaded
 * ad on its m11 owner and clears it again.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class L1Test {
    static class Listener extends l1 {
        final List<s1> ads = new ArrayList<>();

        @Override
        public void m4(s1 ad) {
            ads.add(ad);
        }
    }

    static class Ad extends Binder implements s1 {
        Ad() {
            // Attaching the descriptor makes queryLocalInterface return this object, so the
            // receiver can use it directly instead of a proxy.
            attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private static boolean send(IBinder listener, int code, IBinder ad) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeStrongBinder(ad);
        boolean handled = listener.transact(code, data, reply, 0);
        // Only a handled call has written a reply header to read, and readException rethrows an
        // exception the handler reported.
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void transactionOneHandsTheAdToM4() throws Exception {
        Listener listener = new Listener();
        Ad ad = new Ad();
        Binder remote = new Binder();
        assertTrue(send(listener, 1, ad));
        // A plain Binder has no interface attached, so the listener is expected to wrap it in a u1
        // proxy.
        assertTrue(send(listener, 1, remote));
        // Code 2 is expected to reach no handler, so transact returns false and m4 is not called.
        assertFalse(send(listener, 2, ad));

        assertEquals(2, listener.ads.size());
        assertSame(ad, listener.ads.get(0));
        assertSame(remote, ((u1) listener.ads.get(1)).asBinder());
    }

    @Test
    public void s6GivesTheListenerOrAProxyToIt() {
        Listener listener = new Listener();
        assertNull(l1.S6(null));
        assertSame(listener, l1.S6(listener));

        // Forwarding transact without attaching an interface makes this binder look like a
        // listener in another process.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return listener.transact(code, data, reply, flags);
            }
        };
        i1 proxy = l1.S6(remote);
        assertTrue(proxy instanceof k1);
        Ad ad = new Ad();
        proxy.m4(ad);
        assertSame(ad, listener.ads.get(0));
    }

    @Test
    public void l11KeepsTheLoadedAdOnItsOwner() {
        m11 owner = new m11();
        int[] started = {0};
        ae0 ad = new ae0() {
            @Override
            void c() {
                started[0]++;
            }
        };
        l11 callback = new l11(owner);
        callback.a(ad);
        assertSame(ad, owner.d);
        assertEquals(1, started[0]);
        callback.b();
        assertNull(owner.d);
    }
}
