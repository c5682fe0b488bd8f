package app.ui.book;

/**
 * Stand-in for one of ML Kit's private usage-log messages (ML Kit can't be had here): the type that
 * TypeSwitchingFactory registers its encoder under. The app never builds one (its encoders only ever
 * fail their cast), so it carries no fields. The same shrunk name holds a payment SDK Link button composable
 * (app.link.ui.SectionLambda calls it): Link can't be had here, so it says so.
 */
public final class ka_2 {
    private ka_2() {
    }

    public static void d(app.media2.c1_2 content, boolean enabled, dt.a_2 onClick, n1.q_2 composer, int changed) {
        composer.g0(-1713491215);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Link is not available."), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                d(content, enabled, onClick, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
