package com.garrelia.core.readers;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import text.Localizer;

/** How tips, prices and gift codes read on the support screens. Amounts are in US cents. */
public final class TipPaymentsKt {
    private TipPaymentsKt() {
    }

    /** A price in US dollars, as "$7.99". */
    public static String formatPrice(int cents) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(BigDecimal.valueOf(cents, 2));
    }

    /** An amount in US dollars, marked as such, with no cents when there are none: "US$7", "US$7.99". */
    public static String formatUsd(int cents) {
        BigDecimal dollars = BigDecimal.valueOf(cents, 2);
        return "US$" + (cents % 100 == 0 ? dollars.setScale(0).toPlainString() : dollars.toPlainString());
    }

    /** What the next tips earn: the amount still due for the next gift code, and the codes on their way. */
    public static String giftCodeMessage(GarreLiaCodes codes) {
        int due = Math.max(codes.codeCents - codes.towardCents, 0);
        String message = Localizer.localize("%1$@ more in tips earns the next gift code.", formatUsd(due));
        if (codes.pending > 0) {
            message = message + " " + (codes.pending == 1 ? Localizer.localize("1 gift code is on its way by mail.")
                    : Localizer.localize("%1$@ gift codes are on their way by mail.", String.valueOf(codes.pending)));
        }
        return message;
    }
}
