package app.ui.compose;

import app.paymentsheet.Strings;

/**
 * Stand-in for the payment SDK's content of a dialog surface with one action (payments are an outside service that
 * can't be had here): it says that payments are not available.
 */
public final class DocumentEditor {
    private DocumentEditor() {
    }

    public static void show(dt.a_2 action, b2.t_2 modifier, boolean enabled, long color, n1.q_2 composer, int changed,
            int defaults) {
        composer.g0(-1713491211);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(Strings.localize("Payments are not available."), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(action, modifier, enabled, color, (n1.q_2) restartComposer, n1.r_2.P(changed | 1), defaults);
                return ns.a0_2.a;
            };
        }
    }
}
