package preconditions;

/** Kotlin's require failing: an argument that breaks a precondition, with its message. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
