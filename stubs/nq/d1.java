package nq;

import java.util.Set;

/** Stand-in for the payment method codes that Stripe's messaging promotions cover (payments are an outside service that can't be had here). */
public final class d1 {
    public static final Set<String> a = Set.of("klarna", "afterpay_clearpay", "affirm");

    private d1() {
    }
}
