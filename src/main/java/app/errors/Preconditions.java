package app.errors;

/** Kotlin's check failing, outlined: a state that breaks what the caller relies on. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing: an argument that breaks the rule the caller states. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
