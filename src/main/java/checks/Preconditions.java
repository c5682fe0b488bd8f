package checks;


/** Argument preconditions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws an IllegalArgumentException with the message. */
    public static IllegalArgumentException check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
