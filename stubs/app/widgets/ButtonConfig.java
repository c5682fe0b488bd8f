package app.widgets;

/**
 * Stand-in for the Stripe Link button's configuration (payments are an outside service that can't be had here): its
 * label and whether it can be pressed. Link is not available, so the button is never drawn.
 */
public final class ButtonConfig {
    public final String label;
    public final boolean enabled;

    public ButtonConfig(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
