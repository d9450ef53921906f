// Stand-in for the ads SDK's rewarded video ad listener.
package com.google.android.gms.ads.t;

public interface d {
    void L0();

    void A0();

    void E();

    void u0();

    void M0(b_2 reward);

    void z0();

    void r0(int errorCode);

    void G();
}
