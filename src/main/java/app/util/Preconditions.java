package app.util;

/** Compose's precondition helper: a failed check throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
