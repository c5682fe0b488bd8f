package app.ui8;

import app.sync.PriceFormatter;
import com.garrelia.core.readers.StripePayment;
import functions.ComposeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SupportScreensKt.PaymentRow: run again, it composes the same payment's row. */
public final class PaymentRowRestart implements Function2<Object, Object, Object> {
    public final StripePayment payment;
    public final PriceFormatter formatter;
    public final boolean refunding;
    public final boolean enabled;
    public final boolean showDivider;
    public final ComposeAction onRefund;
    public final int changed;

    public PaymentRowRestart(StripePayment payment, PriceFormatter formatter, boolean refunding, boolean enabled, boolean showDivider, ComposeAction onRefund, int changed) {
        this.payment = payment;
        this.formatter = formatter;
        this.refunding = refunding;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.onRefund = onRefund;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreensKt.PaymentRow(payment, formatter, refunding, enabled, showDivider, onRefund, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
