package g0;

/** Shrunk foundation precondition helpers: a throws IllegalArgumentException, c IllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
