package app.errors;

/** Kotlin's check failing, outlined: a state that breaks what the caller relies on. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
