package app.errors;

/** Outlined throws of the collection helpers. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    /** Kotlin's reduce on an empty collection: an operation the collection doesn't support. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
