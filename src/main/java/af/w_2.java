/*
 * Argument and state checks: each one passes its input back unchanged or throws at once. A null
 * reference gives NullPointerException, empty text IllegalArgumentException, and a false condition
 * IllegalStateException.
 */
package af;

import android.text.TextUtils;

/** Play services' Preconditions under their shrunk names. */
public final class w_2 {
    private w_2() {
    }

    /** checkNotNull */
    public static Object h(Object reference) {
        // The argument is returned as Object, so callers cast it back to its type.
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotNull with a message */
    public static Object i(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** checkNotEmpty */
    public static String f(String text, String message) {
        // TextUtils.isEmpty counts null and "" as empty, but a string of spaces passes.
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    /** checkState with a message */
    public static void j(String message, boolean expression) {
        // The message comes before the condition here, unlike most checks.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState */
    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
