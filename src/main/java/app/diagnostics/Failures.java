package app.diagnostics;

import android.util.Log;

/** Reports a failure that a callback swallows, so it shows in the log instead of being lost. */
public final class Failures {
    private Failures() {
    }

    public static void report(Throwable failure) {
        Log.w("Failures", "Swallowed failure", failure);
    }
}
