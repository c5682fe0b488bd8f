package services;

import android.util.Log;

/**
 * Stand-in for the ads SDK's service singletons (the ad service can't be had here): reporter is its exception
 * reporter, which here writes the failure to the log (e: a failure the SDK reports, d: one it only records).
 */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Reporter reporter = new Reporter();

    private AdServices() {
    }

    /** The exception reporter: the place in the SDK and the failure. */
    public static final class Reporter {
        public void e(String where, Throwable failure) {
            Log.w("AdServices", where, failure);
        }

        public void d(String where, Throwable failure) {
            Log.d("AdServices", where, failure);
        }
    }
}
