package app.ui2;

import app.coroutines2.m4_2;

/**
 * Stand-in for the label composables of Stripe's payment-sheet primary button (payments can't be
 * had here). ButtonLabel draws the label text in the given colour and style; the three flags
 * (enabled, processing, completed) only change the real button's animation and are not read.
 */
public final class BookPredicate {
    private BookPredicate() {
    }

    public static void ButtonLabel(String text, long color, m3.z0_2 style, boolean enabled, boolean processing,
            boolean completed, n1.q_2 composer, int changed) {
        m4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }

    /**
     * The Link primary button with its label (app.ui2.IntDefaultProvider restarts it): the label is drawn as it is;
     * payments can't be made here, so the button takes no tap and the other flags are not read.
     */
    public static void LabeledButton(String label, boolean locked, dt.a_2 onClick, b2.t_2 modifier, boolean enabled,
            boolean processing, boolean completed, dt.a_2 onAccessoryClick, n1.q_2 composer, int changed, int defaults) {
        m4_2.b(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /**
     * What the Link primary button shows beside its label (its lock): payments can't be made here, so it shows
     * nothing and takes no tap.
     */
    public static void ButtonAccessory(boolean enabled, boolean shown, dt.a_2 onClick, n1.q_2 composer, int changed) {
    }

    /** A label in the colour and style its specification gives. */
    public static void StyledLabel(String text, app.labels.LabelSpec spec, n1.q_2 composer, int changed) {
        composer.g0(-1713491216);
        if (composer.W(changed & 1, true)) {
            m4_2.b(text, null, spec == null ? 0L : spec.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    spec == null ? null : spec.style, composer, 0, 0, spec == null ? 131070 : 131066 & ~16384);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                StyledLabel(text, spec, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
