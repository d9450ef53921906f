// Stand-in for the ads SDK's ad request: nothing of it is read here.
package com.google.android.gms.ads;

public class d {
}
