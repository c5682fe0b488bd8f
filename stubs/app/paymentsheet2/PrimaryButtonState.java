package app.paymentsheet2;

/**
 * Stand-in for the payment SDK's primary button state (payments are an outside service that can't be had here): whether
 * the sheet's pay button can be pressed. The sheet's state holder (app.paymentsheet.ChatMessageFormat) keeps it.
 */
public final class PrimaryButtonState {
    public final boolean enabled;

    public PrimaryButtonState(boolean enabled) {
        this.enabled = enabled;
    }

    /** The state with enabled set to flag. */
    public static PrimaryButtonState withFlag(PrimaryButtonState state, boolean flag) {
        return new PrimaryButtonState(flag);
    }
}
