/* Stand-in for the payment SDK's loading options of a customer's saved payment methods (payments can't be had here): whether a failed load is passed over silently. */
package app.options;

public final class OptionsHolder {
    private final boolean enabled;

    public OptionsHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
