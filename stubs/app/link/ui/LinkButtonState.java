package app.link.ui;

/**
 * Stand-in for the state of the Stripe Link button (payments are an outside service that can't be had here): whether
 * it can be pressed. Link is not available, so the button is never shown.
 */
public final class LinkButtonState {
    public final boolean enabled;

    public LinkButtonState(boolean enabled) {
        this.enabled = enabled;
    }
}
