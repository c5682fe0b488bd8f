package app.util2;

/** kotlin.text.CharsKt seen from this package (the facade is sf.y_2): d is isWhitespace, a is checkRadix. */
public final class y_2 {
    private y_2() {
    }

    public static boolean d(char c) {
        return sf.y_2.d(c);
    }

    public static int a(int radix) {
        return sf.y_2.a(radix);
    }
}
