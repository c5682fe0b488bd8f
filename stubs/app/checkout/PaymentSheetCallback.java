package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the content of Stripe's PaymentSheetActivity (payments are an outside service that can't be had
 * here): the payment sheet. Payments are not available, so it draws nothing.
 */
public final class PaymentSheetCallback implements Function2<Object, Object, Unit> {
    public final com.stripe.android.paymentsheet.PaymentSheetActivity activity;
    public final int kind;

    public PaymentSheetCallback(com.stripe.android.paymentsheet.PaymentSheetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
