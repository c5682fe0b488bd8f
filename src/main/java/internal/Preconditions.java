package internal;

/** Compose's precondition helper under another name: throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
