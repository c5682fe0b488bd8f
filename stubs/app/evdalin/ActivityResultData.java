/* Stand-in for the payment SDK's tap-to-add collection result (tap-to-add can't be had here): whether a card was collected, and the failure if not. */
package app.evdalin;

public final class ActivityResultData {
    /** The collected card's payment method id; null when none was collected. */
    public final String paymentMethodId;
    /** Why the collection failed; null when it succeeded or was cancelled. */
    public final Throwable error;

    public ActivityResultData(String paymentMethodId, Throwable error) {
        this.paymentMethodId = paymentMethodId;
        this.error = error;
    }
}
