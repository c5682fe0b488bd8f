package app.bank;

/** Stand-in for the payment SDK's bank-account collection result when the collection failed. */
public final class CollectFailed implements CollectResult {
    public final Throwable error;

    public CollectFailed(Throwable error) {
        this.error = error;
    }
}
