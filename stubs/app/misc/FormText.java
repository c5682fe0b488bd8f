package app.misc;

/** The payment SDK form elements' stand-in text (payments can't be had here): one line of text. */
final class FormText {
    private FormText() {
    }

    static void show(String text, b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1713491215);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(text, modifier != null ? modifier : b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(text, modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
