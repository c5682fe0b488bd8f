package app.sheet;

/** Stand-in for the payment SDK's cancel of a running payment-sheet flow (payments can't be had here). */
public final class CancelAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }
}
