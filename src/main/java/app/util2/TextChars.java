package app.util2;

/** Kotlin's Char.isWhitespace (Unicode white space, not just ASCII). */
public final class TextChars {
    private TextChars() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
