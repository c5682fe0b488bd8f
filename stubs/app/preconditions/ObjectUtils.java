package app.preconditions;

import android.os.Looper;

/** Stand-in for the Play services' precondition checks (the ads SDK's, which can't be had here). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
