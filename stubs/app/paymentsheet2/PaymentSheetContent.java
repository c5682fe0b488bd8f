package app.paymentsheet2;

import paymentsheet.PaymentSheetOptions;

/**
 * Stand-in for the payment SDK's payment sheet content (payments are an outside service that can't be had here): the
 * sheet with its title, method state, options and action, and its body under a key. Payments are not available, so
 * neither draws anything.
 */
public final class PaymentSheetContent {
    private PaymentSheetContent() {
    }

    public static void PaymentSheet(String title, PaymentMethodState state, boolean enabled, boolean processing,
            PaymentSheetOptions options, dt.a_2 onPay, n1.q_2 composer, int changed) {
    }

    public static void render(String key, boolean enabled, boolean processing, PaymentMethodState state, n1.q_2 composer,
            int changed) {
    }

    /** The sheet's options block with its highlighted element (app.ui4.BookListLambda 11 restarts it). */
    public static void show(b2.t_2 modifier, PaymentSheetOptions options, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Object highlight, n1.q_2 composer, int changed) {
    }

    /** The payment sheet's body: it says that payments are not available. */
    public static void show(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        notAvailable(changed, onDismiss, composer, false);
    }

    /** The payment summary: it says that payments are not available. */
    public static void showSummary(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        notAvailable(changed, onDismiss, composer, true);
    }

    private static void notAvailable(int changed, dt.a_2 onDismiss, n1.q_2 composer, boolean summary) {
        composer.g0(summary ? -1713491207 : -1713491208);
        if (composer.W(changed & 1, true)) {
            material.TextKt.text(app.paymentsheet.Strings.localize("Payments are not available."), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                notAvailable(n1.r_2.P(changed | 1), onDismiss, (n1.q_2) restartComposer, summary);
                return ns.a0_2.a;
            };
        }
    }
}
