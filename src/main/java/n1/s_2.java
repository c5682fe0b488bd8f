package n1;

/** The runtime's error helpers: a and b fail with the given message. */
public final class s_2 {
    private s_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
