package app.bank;

/** Stand-in for the payment SDK's bank-account collection result when the user left the screen. */
public final class CollectCanceled implements CollectResult {
    public static final CollectCanceled INSTANCE = new CollectCanceled();

    private CollectCanceled() {
    }
}
