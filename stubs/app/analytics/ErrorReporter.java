package app.analytics;

import java.util.Map;

/**
 * Stripe's error reporter as its Tap to Add code names it (payments are an outside service that
 * can't be had here): the payment error reporter (app.errors.ErrorReporter), with the two-argument
 * report that sends no exception.
 */
public interface ErrorReporter extends app.errors.ErrorReporter {
    default void report(Object event, Map<String, String> additionalParams) {
        report(event, null, additionalParams);
    }
}
