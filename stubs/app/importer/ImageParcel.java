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
    /** The connected account the payment was made for, if any. */
    public String stripeAccountId;
    /** The payment's configuration (its label names the payment), if the flow had one. */
    public Config config;

    /** A payment flow's configuration as its result reads it: the label it names the payment with. */
    public static final class Config {
        public final String label;

        public Config(String label) {
            this.label = label;
        }
    }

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

    /** The result checked: it must name the intent (its client secret) to be processed. */
    public ImageParcel source() {
        if (clientSecret == null) {
            throw new IllegalStateException("The payment flow's result names no intent.");
        }
        return this;
    }
}
