package app.ui.book;

import app.paymentsheet.Strings;
import app.reader.ui2.ReaderState;

/**
 * Stand-in for a field of the payment SDK's Link sign-up form (its element, state and focus requester; Link payments
 * are an outside service that can't be had here): it says that sign-up is not available.
 */
public final class ComposableContentLambda {
    private ComposableContentLambda() {
    }

    public static void show(boolean enabled, rr.p3_2 element, ReaderState state, int index, g2.a0_2 focusRequester,
            n1.q_2 composer, int changed) {
        composer.g0(-1713491211);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Sign-up with Link is not available."), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(enabled, element, state, index, focusRequester, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
