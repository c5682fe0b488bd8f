package payments;

/**
 * Stand-in for the payment SDK's row of a payment option (payments are an outside service that can't be had here):
 * it shows the option's label alone.
 */
public final class PaymentOptionRow {
    private PaymentOptionRow() {
    }

    public static void show(String label, String description, String detail, String badge, b2.t_2 modifier,
            n1.q_2 composer, int changed) {
        composer.g0(-1713491210);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                show(label, description, detail, badge, modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
