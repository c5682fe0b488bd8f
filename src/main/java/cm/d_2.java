/*
 * Holds two ready-made Logger constants. The a constant sends a, b, c and d to android.util.Log's
 * d, e, i and w, all under one tag, and b passes the throwable along with its message. The b
 * constant gives every method an empty body, so nothing logged through it reaches any output.
 */
package cm;

import android.util.Log;

/** Stripe's Logger.Companion under its shrunk name: a logs to Logcat under "StripeSdk", b drops everything. */
public final class d_2 {
    private static final String TAG = "StripeSdk";

    public static final Logger a = new Logger() {
        @Override
        public void a(String message) {
            Log.d(TAG, message);
        }

        @Override
        public void b(String message, Throwable error) {
            Log.e(TAG, message, error);
        }

        @Override
        public void c(String message) {
            Log.i(TAG, message);
        }

        @Override
        public void d(String message) {
            Log.w(TAG, message);
        }
    };

    public static final Logger b = new Logger() {
        @Override
        public void a(String message) {
        }

        @Override
        public void b(String message, Throwable error) {
        }

        @Override
        public void c(String message) {
        }

        @Override
        public void d(String message) {
        }
    };

    /**
     * The private constructor leaves the class as a holder of the two constants only.
     */
    private d_2() {
    }
}
