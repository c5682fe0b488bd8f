/* Stand-in for the payment SDK's payment result (payments can't be had here): completed, cancelled or failed with its error. */
package app.payment;

public final class PaymentOutcome {
    public static final int COMPLETED = 0;
    public static final int CANCELED = 1;
    public static final int FAILED = 2;

    public final int status;
    /** The failure, for FAILED; else null. */
    public final Throwable error;

    public PaymentOutcome(int status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
