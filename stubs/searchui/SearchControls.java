package searchui;

import app.core.SearchViewModel;
import app.paymentsheet.Strings;
import app.reader.ui2.SignUpFieldsKt;
import app.reader.ui2.SignUpStep;
import app.reader.ui2.j_2;

/**
 * Stand-in for the payment SDK's Link e-mail section (Link payments are an outside service that can't be had here):
 * its bar says that Link is not available, and its fields are the Link sign-up fields' stand-in.
 */
public final class SearchControls {
    private SearchControls() {
    }

    public static void bar(Object controller, SearchViewModel viewModel, j_2 state, n1.q_2 composer, int changed) {
        composer.g0(-1713491206);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Link is not available."), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                bar(controller, viewModel, state, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    public static void controls(boolean enabled, boolean requestFocus, SearchViewModel viewModel, SignUpStep step,
            g2.a0_2 focusRequester, n1.q_2 composer, int changed) {
        SignUpFieldsKt.SignUpFields(enabled, requestFocus, viewModel, step, focusRequester, composer, changed);
    }
}
