package s3;

/** The text library's argument check under its shrunk name: a throws with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
