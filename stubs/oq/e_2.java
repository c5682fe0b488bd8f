package oq;

import java.util.List;

/** Stand-in for the state of a Stripe customer (payments are an outside service that can't be had here): its saved payment methods b. */
public final class e_2 {
    public final List b;

    public e_2(List paymentMethods) {
        this.b = paymentMethods;
    }
}
