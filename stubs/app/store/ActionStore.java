package app.store;

/**
 * Stand-in for the state of a Stripe payment sheet's primary action (payments are an outside service that can't be
 * had here): whether it is enabled, whether it is ready, and the button state bound to its click. A payment can't be made
 * here, so it is never enabled nor ready.
 */
public final class ActionStore {
    public final boolean enabled = false;

    /** The button state for the action: its readiness and enabled flag, with onClick as its click. */
    public app.paymentsheet2.GestureHandler bind(app.functions.Supplier onClick) {
        return new app.paymentsheet2.GestureHandler(isReady(), enabled, onClick);
    }

    /** Whether a payment can be made: never here. */
    public boolean isReady() {
        return false;
    }
}
