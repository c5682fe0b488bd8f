package app.bank;

/** Stand-in for the payment SDK's bank-account collection result when an account was collected. */
public final class CollectCompleted implements CollectResult {
    public final CollectResponse response;

    public CollectCompleted(CollectResponse response) {
        this.response = response;
    }
}
