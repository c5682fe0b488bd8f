/*
 * Stand-in for the payment SDK's loading of a payment sheet (payments are an outside service that can't be had here):
 * every load ends in this result, payments not available.
 */
package loading;

public final class PaymentsUnavailable implements results.LoadResult {
    public static final PaymentsUnavailable INSTANCE = new PaymentsUnavailable();

    public final String message = "Payments are not available.";

    private PaymentsUnavailable() {
    }
}
