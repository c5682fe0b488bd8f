package app.diagnostics;

import android.util.Log;

/** Reports a misuse that the code lets pass, as an error in the log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.e("Diagnostics", message);
    }
}
