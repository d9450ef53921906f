/*
 * Wraps an ic and forwards every call to it, sometimes under a different method name. The static
 * factories fetch or build an ic for a Context and return the a_2 that its M method gives. An
 * instance holds no state beyond the delegate.
 */
package com.google.android.gms.measurement.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import b.c.b.a.c.c.ic;

import java.util.List;
import java.util.Map;

public class a_2 {
    private final ic a;

    public a_2(ic delegate) {
        a = delegate;
    }

    /**
     * Only the Context goes to ic.s; l also passes its three strings and Bundle on to ic.t.
     */
    public static a_2 k(Context context) {
        return ic.s(context).M();
    }

    public static a_2 l(Context context, String first, String second, String third, Bundle bundle) {
        return ic.t(context, first, second, third, bundle).M();
    }

    public void a(String s) {
        a.a(s);
    }

    public void b(String first, String second, Bundle bundle) {
        a.b(first, second, bundle);
    }

    public void c(String s) {
        a.c(s);
    }

    public long d() {
        return a.d();
    }

    public String e() {
        return a.e();
    }

    /**
     * f maps to ic.R, not to a same-lettered method.
     */
    public String f() {
        return a.R();
    }

    public List<Bundle> g(String first, String second) {
        return a.f(first, second);
    }

    public String h() {
        return a.g();
    }

    public String i() {
        return a.h();
    }

    public String j() {
        return a.i();
    }

    public int m(String s) {
        return a.j(s);
    }

    public Map<String, Object> n(String first, String second, boolean flag) {
        return a.k(first, second, flag);
    }

    public void o(String first, String second, Bundle bundle) {
        a.l(first, second, bundle);
    }

    /**
     * p and q share ic.p: p passes false and drops the result, while q passes true and returns the
     * Bundle.
     */
    public void p(Bundle bundle) {
        a.p(bundle, false);
    }

    public Bundle q(Bundle bundle) {
        return a.p(bundle, true);
    }

    public void r(Bundle bundle) {
        a.m(bundle);
    }

    public void s(Activity activity, String first, String second) {
        a.n(activity, first, second);
    }

    public void t(String first, String second, Object o) {
        a.o(first, second, o);
    }
}
