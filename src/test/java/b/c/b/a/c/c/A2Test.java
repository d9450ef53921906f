/*
 * Checks that a_2 hands out the facade owned by the ic client and that q answers with what ic.p
 * returns. The anonymous ic subclass can call ic's package-private constructor only because this
 * test sits in the same package.
 */
package b.c.b.a.c.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.a.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class A2Test {
    @Test
    public void kAndLGiveTheClientsFacade() {
        Context context = RuntimeEnvironment.getApplication();
        // s keeps one shared instance, so k and l are expected to give the very object that M on
        // it returns.
        assertSame(ic.s(context).M(), a_2.k(context));
        assertSame(ic.s(context).M(), a_2.l(context, "app", "origin", "id", new Bundle()));
    }

    @Test
    public void qReturnsWhatPAnswersWithTheFlagTrue() {
        List<Boolean> flags = new ArrayList<>();
        Bundle answer = new Bundle();
        a_2 facade = new a_2(new ic() {
            @Override
            public Bundle p(Bundle bundle, boolean flag) {
                flags.add(flag);
                return answer;
            }
        });
        facade.p(new Bundle());
        assertSame(answer, facade.q(new Bundle()));
        // p is expected to ask with false, then q with true, and q returns that second answer.
        assertEquals(List.of(false, true), flags);
    }
}
