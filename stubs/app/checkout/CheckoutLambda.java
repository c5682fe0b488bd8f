/*
 * Stand-in for the payment SDK's confirm action of a payment sheet (payments are an outside service that can't be
 * had here): no payment can be made, so confirming hands the sheet's callback null, as closing it does.
 */
package app.checkout;

import app.subscription.SubscriptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutLambda implements Function0<Unit> {
    public final SubscriptionViewModel viewModel;
    public final int kind;

    public CheckoutLambda(SubscriptionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.viewModel.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
