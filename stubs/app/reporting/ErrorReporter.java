/*
 * Stand-in for the payment SDK's error reporter (payments and their error reports are an outside
 * service that can't be had here).
 */
package app.reporting;

import java.util.Map;

/** Reports payment errors through the executor it is built with; no report reaches a server. */
public final class ErrorReporter implements app.errors.ErrorReporter {
    public final Object executor;
    public final Object factory;

    public ErrorReporter(Object executor, Object factory) {
        this.executor = executor;
        this.factory = factory;
    }

    @Override
    public void report(Object event, Object exception, Map<String, String> additionalParams) {
    }
}
