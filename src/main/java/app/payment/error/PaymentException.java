/*
 * Carries a payment failure's message, request id and Stripe error text as public fields;
 * getMessage returns the stored message field, which the Throwable superclass is never given.
 */
package app.payment.error;

public final class PaymentException extends Throwable {
    public final String message;
    public final Integer requestId;
    public final String stripeErrorMessage;

    public PaymentException(String message, Integer requestId, String stripeErrorMessage) {
        this.message = message;
        this.requestId = requestId;
        this.stripeErrorMessage = stripeErrorMessage;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
