package rp;

import java.util.Locale;

/** The expected errors of the payment flows (an error event each). */
public enum e_2 implements d_2 {
    PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT,
    PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT;

    @Override
    public String a() {
        return "expected." + name().toLowerCase(Locale.ROOT);
    }
}
