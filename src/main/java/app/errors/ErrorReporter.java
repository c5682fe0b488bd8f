package app.errors;

import java.util.Map;

/** The payment error reporter (reporting.ErrorReporter) as the Google Pay and challenge code names it. */
public interface ErrorReporter extends reporting.ErrorReporter {
    /** report with defaults: a mask bit 2 leaves the exception null, bit 4 the parameters empty. */
    static void report(ErrorReporter reporter, Object event, Object exception, Map<String, String> additionalParams, Object unused, int mask) {
        reporting.ErrorReporter.report(reporter, event, exception, additionalParams, unused, mask);
    }

    /** Fails with the message as Kotlin's checkNotNull does ("Required value was null."): an IllegalStateException. */
    static void report(String message) {
        throw new IllegalStateException(message);
    }
}
