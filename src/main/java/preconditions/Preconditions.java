package preconditions;

/** Argument preconditions under another name (see checks.Preconditions). */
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
}
