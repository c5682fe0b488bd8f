package app.analytics;

/**
 * Stand-in for a Stripe payment sheet analytics event (payments are an outside service that can't
 * be had here): the screen navigation it reports, by its kind.
 */
public final class NavigationEvent {
    public final int kind;

    public NavigationEvent(int kind) {
        this.kind = kind;
    }
}
