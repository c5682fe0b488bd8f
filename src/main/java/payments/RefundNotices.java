package payments;

import app.sync.PriceFormatter;

import com.garrelia.core.readers.StripePayment;

/** The notices shown after a refund (app.sync.PriceFormatter's messages). */
public final class RefundNotices {
    public String refundedMessage(StripePayment payment) {
        return PriceFormatter.refundMessage(payment);
    }
}
