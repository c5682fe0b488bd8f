package sf;

/** kotlin.text.CharsKt under its shrunk name: d is isWhitespace, a is checkRadix. */
public final class y_2 {
    private y_2() {
    }

    public static boolean d(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
