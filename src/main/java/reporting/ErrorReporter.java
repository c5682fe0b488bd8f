package reporting;

import java.util.Collections;
import java.util.Map;

/** Reports a payment error event, with the exception behind it and extra parameters. */
public interface ErrorReporter {
    void report(Object event, Object exception, Map<String, String> additionalParams);

    /** report with defaults: a mask bit 2 leaves the exception null, bit 4 the parameters empty. */
    static void report(ErrorReporter reporter, Object event, Object exception, Map<String, String> additionalParams, Object unused, int mask) {
        reporter.report(event, (mask & 2) != 0 ? null : exception,
                (mask & 4) != 0 || additionalParams == null ? Collections.emptyMap() : additionalParams);
    }
}
