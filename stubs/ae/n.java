package ae;

import android.util.Log;

/**
 * Stand-in for the ads SDK's holder of its shared services (the SDK can't be had here): only its exception
 * reporter h is used, and it writes the report to the log.
 */
public final class n {
    public static final n C = new n();

    public final Reporter h = new Reporter();

    private n() {
    }

    /** The ads SDK's exception reporter: e reports a caught exception under a label. */
    public static final class Reporter {
        public void e(String label, Throwable error) {
            Log.w("Ads", label, error);
        }
    }
}
