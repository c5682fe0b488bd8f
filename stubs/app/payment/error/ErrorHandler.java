package app.payment.error;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the payment SDK's error reporting (payments are an outside service that can't be had here): the sink
 * of each error key, and the keys its reports are filed under (app.library4.BookWorkTask 15 reports through it).
 */
public final class ErrorHandler {
    public final Sinks sinks = new Sinks();
    public final Set keys;

    public ErrorHandler(Set keys) {
        this.keys = keys;
    }

    /** The sink of each error key. */
    public static final class Sinks {
        private final Map<app.ui5.ErrorKey, ErrorSink> byKey = new LinkedHashMap<>();

        public void put(app.ui5.ErrorKey key, ErrorSink sink) {
            byKey.put(key, sink);
        }

        /** The key's sink; a key without one gets a sink that drops the report. */
        public Object resolve(app.ui5.ErrorKey key) {
            ErrorSink sink = byKey.get(key);
            return sink != null ? sink : (ErrorSink) event -> { };
        }
    }
}
