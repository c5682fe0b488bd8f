package app.checkout;

import app.theme.AppColors;

/** The payment sheet's content where the payment SDK would draw its form: payments can't be made here, so it says so. */
public final class PaymentSheetKt {
    private PaymentSheetKt() {
    }

    public static final void PaymentSheetContent(int changed, n1.q_2 composer) {
        composer.g0(-1960414110);
        if (composer.W(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.k(app.theme.AppTheme.localColors);
            app.coroutines2.m4_2.b(app.paymentsheet.Strings.localized("Payments are not available."),
                    h0.d_2.F(b2.q_2.a, 16), colors.secondaryLabel, 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0,
                    null, typography.AppTypography.footnote(), composer, 0, 0, 130040);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.coroutines2.DispatchLambda(changed, 20);
        }
    }
}
