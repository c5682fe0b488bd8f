package app.util2;

public abstract class CharUtils {
    public static boolean isAsciiDigit(char c) {
        // ':' follows '9', so this accepts exactly '0' to '9'.
        return '0' <= c && c < ':';
    }

    public static boolean isDigit(char c) {
        return isAsciiDigit(c);
    }

    /** Kotlin's Char.isWhitespace (TextChars.isWhitespace) under the name ScannedPageReader uses. */
    public static boolean isSpace(char c) {
        return TextChars.isWhitespace(c);
    }

    public static boolean isCjkCharacter(char c) {
        // Upper bounds are exclusive: U+3400 to U+9FFF and U+F900 to U+FAFF.
        return ('\u3400' <= c && c < 0xa000) || ('\uf900' <= c && c < 0xfb00);
    }

    public static final int getAxisOffset(layout.Layout2 layout2, d0.b2_2 orientation) {
        // Vertical reads the low 32 bits of the packed value, otherwise the high 32 bits.
        long packed = layout2.packedOffsets;
        return (int) (orientation == d0.b2_2.Vertical ? packed & 0xffffffffL : packed >> 32);
    }
}
