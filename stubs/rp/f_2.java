package rp;

import android.util.Log;
import java.util.Map;

/**
 * Stand-in for the payment SDK's error reporter, which sends error events to Stripe's server:
 * that server can't be had here, so each report is written to the log instead. Made with the
 * request executor and request factory that the real reporter sends through; a is report.
 */
public class f_2 {
    public final Object executor;
    public final Object requestFactory;

    public f_2(Object executor, Object requestFactory) {
        this.executor = executor;
        this.requestFactory = requestFactory;
    }

    /** Reports the event with its cause and extra parameters; the mask marks those left out. */
    public static void a(f_2 reporter, d_2 event, Throwable cause, Map<String, ?> parameters, Object unused, int mask) {
        reporter.report(event, (mask & 2) != 0 ? null : cause, (mask & 4) != 0 ? null : parameters);
    }

    public void a(d_2 event) {
        report(event, null, null);
    }

    private void report(d_2 event, Throwable cause, Map<String, ?> parameters) {
        Log.w("ErrorReporter", event.a() + (parameters == null ? "" : " " + parameters), cause);
    }
}
