package app.util2;

/** Kotlin's Char.isWhitespace (TextChars.isWhitespace) under the name the title cleaning calls. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return TextChars.isWhitespace(c);
    }
}
