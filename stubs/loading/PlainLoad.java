/* Stand-in for the payment SDK's start of a payment sheet from an intent alone (payments can't be had here). */
package loading;

public final class PlainLoad implements LoadRequest {
    public final Object target;

    public PlainLoad(Object target) {
        this.target = target;
    }
}
