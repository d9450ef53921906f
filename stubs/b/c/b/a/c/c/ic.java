// Stand-in for the measurement SDK's client: the measurement service isn't here, so it keeps
// nothing; a method that takes values does nothing, and a getter answers an empty value.
package b.c.b.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.a.a_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ic {
    private static ic instance;
    private final a_2 facade = new a_2(this);

    ic() {
    }

    public static synchronized ic s(Context context) {
        if (instance == null) instance = new ic();
        return instance;
    }

    public static ic t(Context context, String first, String second, String third, Bundle bundle) {
        return s(context);
    }

    public a_2 M() {
        return facade;
    }

    public void a(String s) {
    }

    public void b(String first, String second, Bundle bundle) {
    }

    public void c(String s) {
    }

    public long d() {
        return 0;
    }

    public String e() {
        return null;
    }

    public String R() {
        return null;
    }

    public List<Bundle> f(String first, String second) {
        return Collections.emptyList();
    }

    public String g() {
        return null;
    }

    public String h() {
        return null;
    }

    public String i() {
        return null;
    }

    public int j(String s) {
        return 0;
    }

    public Map<String, Object> k(String first, String second, boolean flag) {
        return Collections.emptyMap();
    }

    public void l(String first, String second, Bundle bundle) {
    }

    public void m(Bundle bundle) {
    }

    public void n(Activity activity, String first, String second) {
    }

    public void o(String first, String second, Object o) {
    }

    public Bundle p(Bundle bundle, boolean flag) {
        return null;
    }
}
