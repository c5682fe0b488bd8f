package r3;

/** An R8 outline under an invented name (the same kind as r3.n): substringFrom is the text after an index, skipping the given count. */
public final class Substrings {
    private Substrings() {
    }

    public static String substringFrom(String text, int index, String expression, int skip) {
        String tail = text.substring(index + skip);
        et.l_2.g(expression, tail);
        return tail;
    }
}
