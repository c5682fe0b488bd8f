package app.paymentsheet2;

/**
 * Stand-in for an entry of the payment SDK's payment sheet under its shrunk name (payments are an outside service that
 * can't be had here): b is the key the entry is listed under.
 */
public final class p3_2 {
    public final Object b;

    public p3_2(Object b) {
        this.b = b;
    }
}
