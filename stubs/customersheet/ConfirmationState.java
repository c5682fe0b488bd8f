package customersheet;

/**
 * Stand-in for the payment SDK's confirmation state of the customer sheet (payments are an outside service that
 * can't be had here): whether a selection is being confirmed and the last error's text, or null.
 */
public final class ConfirmationState {
    public final boolean isConfirming;
    public final String errorMessage;

    public ConfirmationState(boolean isConfirming, String errorMessage) {
        this.isConfirming = isConfirming;
        this.errorMessage = errorMessage;
    }
}
