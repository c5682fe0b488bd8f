/*
 * Null checks that hand back their argument, so a call can wrap an expression inline; a null
 * throws NullPointerException.
 */
package app.util;

/** Play services' Preconditions null checks under another holder. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Here the caller chooses the exception's message.
     */
    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
