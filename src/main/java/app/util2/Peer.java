package app.util2;

/** The length of a text in characters as a reader counts them (code points, so a surrogate pair is one). */
public final class Peer {
    private Peer() {
    }

    public static int textLength(String text) {
        return text.codePointCount(0, text.length());
    }
}
