package checks;

/** kotlin.jvm.internal.Intrinsics under another name: the members are those of et.l_2 (name or expression first). */
public final class Checks extends et.l_2 {
    private Checks() {
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws an IllegalArgumentException with the message. */
    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(value): a false value throws an IllegalStateException. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** A value that the graph must have been given: null throws. */
    public static Object requireProvided(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
