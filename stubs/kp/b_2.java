package kp;

import android.os.Bundle;

/**
 * Stand-in for the unvalidated result of a Stripe payment authentication (payments are an outside service that can't
 * be had here): the intent's client secret, the flow's outcome, its failure, whether the source may be cancelled,
 * the source's id, the source and the connected account. a puts them in the extras of the result.
 */
public final class b_2 {
    public final String clientSecret;
    public final int flowOutcome;
    public final Exception exception;
    public final boolean canCancelSource;
    public final String sourceId;
    public final Object source;
    public final String stripeAccountId;

    public b_2(String clientSecret, int flowOutcome, Exception exception, boolean canCancelSource, String sourceId,
            Object source, String stripeAccountId) {
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.exception = exception;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    public Bundle a() {
        Bundle extras = new Bundle();
        extras.putString("client_secret", clientSecret);
        extras.putInt("flow_outcome", flowOutcome);
        extras.putSerializable("exception", exception);
        extras.putBoolean("should_cancel_source", canCancelSource);
        extras.putString("source_id", sourceId);
        extras.putString("stripe_account_id", stripeAccountId);
        return extras;
    }
}
