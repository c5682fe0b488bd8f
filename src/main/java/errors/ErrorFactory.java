package errors;

/** R8 outlines that build an exception for the caller to throw. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Closes the replace group that a when opened and gives the exception for no matching branch (r3.n.f). */
    public static RuntimeException createError(int key, n1.q_2 composer, boolean node) {
        return r3.n.f(key, composer, node);
    }
}
