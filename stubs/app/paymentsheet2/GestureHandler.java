package app.paymentsheet2;

/**
 * Stand-in for the state of a Stripe payment sheet button (payments are an outside service that can't be had here):
 * whether what it waits for is ready, whether it is enabled, and the action its click runs.
 */
public final class GestureHandler {
    public final boolean ready;
    public final boolean enabled;
    public final app.functions.Supplier onClick;

    public GestureHandler(boolean ready, boolean enabled, app.functions.Supplier onClick) {
        this.ready = ready;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
