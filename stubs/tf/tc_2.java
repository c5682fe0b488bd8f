package tf;

import android.content.Context;

/** Stand-in for the payment SDK's resolution of a resolvable text in a composition (payments can't be had here): a resolves it with the composition's context. */
public final class tc_2 {
    private tc_2() {
    }

    public static String a(lm.c_2 text, n1.q_2 composer) {
        return text.resolve((Context) composer.k(c3.q0_2.b));
    }
}
