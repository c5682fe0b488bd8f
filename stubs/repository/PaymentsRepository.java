package repository;

import payments.AnalyticsSender;

/**
 * Stand-in for the payment SDK's API repository (the SDK itself cannot be had here): the analytics request
 * factory and sender that its confirm calls report through; the payment server is never reached.
 */
public final class PaymentsRepository {
    public final AnalyticsRequestFactory analyticsRequestFactory;
    public final AnalyticsSender analyticsExecutor;

    public PaymentsRepository(AnalyticsRequestFactory analyticsRequestFactory, AnalyticsSender analyticsExecutor) {
        this.analyticsRequestFactory = analyticsRequestFactory;
        this.analyticsExecutor = analyticsExecutor;
    }

    /** The message a failed confirmation reports (value is what the confirm result holds); null for a success. */
    public String errorMessage(Object value, Object options) {
        return value instanceof Throwable ? ((Throwable) value).getMessage() : null;
    }
}
