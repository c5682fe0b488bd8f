package io;

/** Stand-in for the state of a Stripe checkout (payments are an outside service that can't be had here): value is what it holds. */
public final class CheckoutState {
    public final Object value;

    public CheckoutState(Object value) {
        this.value = value;
    }
}
