package errors;

/** Kotlin's require failing, outlined (see app.util.Preconditions): an argument that breaks the rule the caller states. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
