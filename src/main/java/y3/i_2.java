package y3;

/** The unit library's argument check under its shrunk name: a throws with the message. */
public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
