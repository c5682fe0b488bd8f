package app.purchase;

/**
 * Stand-in for a payment SDK state that keeps what a fetch returned (payments are an outside service that can't be had
 * here): its two other values and the fetched data, null while none has arrived.
 */
public final class PurchaseEvent {
    public final Object first;
    public final Object second;
    public final Object data;

    public PurchaseEvent(Object first, Object second, Object data) {
        this.first = first;
        this.second = second;
        this.data = data;
    }

    /** The state with the given values; a set mask bit (1 first, 2 second, 4 data) keeps the state's own. */
    public static PurchaseEvent copy(PurchaseEvent event, Object first, Object second, Object data, int mask) {
        return new PurchaseEvent((mask & 1) != 0 ? event.first : first, (mask & 2) != 0 ? event.second : second,
                (mask & 4) != 0 ? event.data : data);
    }
}
