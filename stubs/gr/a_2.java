package gr;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.Locale;

import com.garrelia.app.R;

/**
 * Stand-in for Stripe's amount of a payment (payments are an outside service that can't be had here): value in
 * the currency's smallest unit and the currency code; a (and buttonLabel) gives the pay button's label with the amount formatted in
 * the currency.
 */
public final class a_2 {
    public final long value;
    public final String currencyCode;

    public a_2(long value, String currencyCode) {
        this.value = value;
        this.currencyCode = currencyCode;
    }

    public lm.b_2 a() {
        Currency currency = Currency.getInstance(currencyCode.toUpperCase(Locale.ROOT));
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        int digits = Math.max(currency.getDefaultFractionDigits(), 0);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        String amount = format.format(BigDecimal.valueOf(value, digits));
        return new lm.b_2(R.string.stripe_paymentsheet_pay_button_label, Collections.<Object>singletonList(amount));
    }

    /** The pay button's label for this amount (= a()). */
    public lm.b_2 buttonLabel() {
        return a();
    }
}
