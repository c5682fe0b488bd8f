package sf;

/** Bouncy Castle's Arrays.clone under a shrunk holder: a copies a byte array (null stays null). */
public final class u9_2 {
    private u9_2() {
    }

    public static byte[] a(byte[] data) {
        return data == null ? null : data.clone();
    }
}
