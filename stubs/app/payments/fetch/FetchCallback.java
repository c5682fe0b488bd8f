package app.payments.fetch;

/** Stand-in: told the items a payment fetch has (payments are an outside service that can't be had here). */
public interface FetchCallback {
    void onUpdate(java.util.List items);
}
