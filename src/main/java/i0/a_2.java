package i0;

/** Shrunk foundation-layout precondition helper: a throws IllegalArgumentException(message). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
