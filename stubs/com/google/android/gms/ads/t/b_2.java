// Stand-in for the ads SDK's reward item: the amount an ad grants.
package com.google.android.gms.ads.t;

public class b_2 {
    private final int amount;

    public b_2(int amount) {
        this.amount = amount;
    }

    public int S() {
        return amount;
    }
}
