/*
 * Stores the inputs of one SupportScreensKt.PaymentRow call and replays that call when n runs with
 * a composer. The changed value passed each time is n1.r_2.P(1), not a stored one.
 */
package app.ui8;

import app.sync.PriceFormatter;
import com.garrelia.core.readers.StripePayment;

public final class StripeConfirmLambda implements dt.d_2 {
    public final PriceFormatter config;
    public final boolean enabled;
    public final boolean cancelable;
    public final dt.a_2 onDone;
    public final boolean saved;
    public final StripePayment payment;

    /**
     * The three booleans map in order to enabled, saved and cancelable, so saved comes before
     * cancelable here although the fields are declared the other way round.
     */
    public StripeConfirmLambda(StripePayment stripePayment, PriceFormatter priceFormatter, boolean z, boolean z2, boolean z3, dt.a_2 supplier, int i) {
        this.payment = stripePayment;
        this.config = priceFormatter;
        this.enabled = z;
        this.saved = z2;
        this.cancelable = z3;
        this.onDone = supplier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        n1.q_2 composer = (n1.q_2) obj;
        int changed = n1.r_2.P(1);
        // onDone is cast to functions.ComposeAction only at call time, so a supplier of another
        // type fails with ClassCastException when n runs, not at construction.
        SupportScreensKt.PaymentRow(this.payment, this.config, this.enabled, this.saved, this.cancelable, (functions.ComposeAction) this.onDone, composer, changed);
        return ns.a0_2.a;
    }
}
