package app.sheet;

/** Stand-in for the payment SDK's retry of a running payment-sheet flow's failed step (payments can't be had here). */
public final class RetryAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }
}
