/* Stand-in for the payment SDK's unvalidated payment flow result (payments can't be had here): what an authentication ended in, before the intent is fetched again. */
package app.importer;

import app.payment.error.PaymentException;

public final class ImageParcel {
    public final String clientSecret;
    /** 0 succeeded, 2 failed, 3 cancelled. */
    public final int flowOutcome;
    public final PaymentException exception;
    public final boolean canCancelSource;
    public final String sourceId;
    public final Object source;

    /** Each set bit of mask marks an argument left out, which then takes its default (null, 0 or false). */
    public ImageParcel(String clientSecret, int flowOutcome, PaymentException exception, boolean canCancelSource,
            String sourceId, Object source, int mask) {
        this.clientSecret = (mask & 1) != 0 ? null : clientSecret;
        this.flowOutcome = (mask & 2) != 0 ? 0 : flowOutcome;
        this.exception = (mask & 4) != 0 ? null : exception;
        this.canCancelSource = (mask & 8) == 0 && canCancelSource;
        this.sourceId = (mask & 16) != 0 ? null : sourceId;
        this.source = (mask & 32) != 0 ? null : source;
    }
}
