package app.payments.fetch;

/**
 * Stand-in for the payment SDK's fetch of payment items (payments are an outside service that can't be had here):
 * the last result (x6.FetchResult: plan and items, or null) and the update that hands the items on
 * (app.library4.BookWorkTask 13).
 */
public final class PaymentFetcher {
    public Object lastResult;

    public void update(java.util.List items, FetchCallback callback) {
        callback.onUpdate(items);
    }
}
