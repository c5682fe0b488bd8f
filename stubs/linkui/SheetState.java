package linkui;

/**
 * Stand-in for the payment SDK's payment sheet state as Link's button reads it (payments are an outside service that
 * can't be had here): whether a payment is being processed.
 */
public final class SheetState {
    public final boolean processing;

    public SheetState(boolean processing) {
        this.processing = processing;
    }
}
