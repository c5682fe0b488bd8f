package preconditions;

/** Argument preconditions under another name (see checks.Preconditions). */
public final class Requirements {
    private Requirements() {
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
