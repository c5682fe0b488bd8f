package checks;


/** Argument preconditions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Precondition {
    private Precondition() {
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
