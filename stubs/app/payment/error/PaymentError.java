package app.payment.error;

import app.placement.Placement;

/**
 * Stand-in for the payment SDK's error model (payments are an outside service that can't be had
 * here): the message, type and code of an error body, each null when missing or blank.
 */
public final class PaymentError implements Placement {
    public final String message;
    public final String type;
    public final String code;

    public PaymentError(String message, String type, String code) {
        this.message = message;
        this.type = type;
        this.code = code;
    }
}
