package util;

/** Play services' Preconditions.checkNotNull under another name, the message first. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** value, or a NullPointerException with message when it is null */
    public static <T> T requireNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
