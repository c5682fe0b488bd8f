/*
 * Composes a payment-method form from its view model's state flow. It shows an error text only
 * while the state has an error message, then the Pay button, which is disabled while the state is
 * validating. The composition machinery comes from the n1 classes.
 */
package app.util2;

import android.content.Context;

import app.fenrovo.DispatchLambda;
import app.fenrovo.SuspendAction;
import app.paymentform.PaymentMethodState;
import app.paymentmethod.PaymentMethodViewModel;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * A payment-method form as its view model holds it: the error its last attempt ended with, and the Pay button
 * (SuspendAction 3, the view model's onPayClicked), which waits while the form is being checked.
 */
public final class PaymentFormComposables {
    private PaymentFormComposables() {
    }

    public static final void render(PaymentMethodViewModel viewModel, n1.q_2 composer, int changed) {
        composer.g0(-1730871251);
        // Adds 4 when composer.i reports the view model, else 2. With changed 0 and no report,
        // dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            PaymentMethodState state =
                    (PaymentMethodState) FlowStateCollector.collectAsState(viewModel.state, composer, 0).getValue();
            AppColors colors = (AppColors) composer.k(app.theme.AppTheme.localColors);
            Context context = (Context) composer.k(c3.q0_2.b);
            if (state.errorMessage != null) {
                composer.f0(-1730871252);
                app.coroutines2.m4_2.b(state.errorMessage.resolve(context), h0.d_2.F(b2.q_2.a, 16), colors.red, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, typography.AppTypography.footnote(), composer, 0, 0,
                        130040);
            } else {
                composer.f0(-1730871253);
            }
            composer.q(false);
            boolean viewModelChanged = composer.i(viewModel);
            // The Pay action is remembered in the composer and rebuilt only when the view model is
            // reported or nothing is stored yet.
            Object pay = composer.T();
            if (viewModelChanged || pay == n1.l_2.a) {
                pay = new SuspendAction(0, viewModel, PaymentMethodViewModel.class, "onPayClicked", "onPayClicked()V", 0, 0,
                        3);
                composer.p0(pay);
            }
            ComponentsKt.button(app.paymentsheet.Strings.localized("Pay"), null, true, null, !state.isValidating,
                    (dt.a_2) pay, composer, 0, 10);
        } else {
            composer.Z();
        }
        // When a scope exists, it gets a DispatchLambda holding the view model and the original
        // changed flags.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(viewModel, changed, 9);
        }
    }
}
