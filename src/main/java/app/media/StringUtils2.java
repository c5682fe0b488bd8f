package app.media;

/** kotlin.text's replace, endsWith and equals (ot.w_2) under the names these callers use. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return ot.w_2.K(text, oldChar, newChar);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ot.w_2.F(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return ot.w_2.G(text, other, ignoreCase);
    }
}
