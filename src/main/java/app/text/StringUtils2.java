package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string functions (text.StringUtils2) under another name. */
public final class StringUtils2 extends text.StringUtils2 {
    private StringUtils2() {
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** Whether other stands in text at offset. */
    public static boolean regionMatches(String text, int offset, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, 0, other.length());
    }

    public static boolean sameIgnoreCase(String text, String other, boolean ignoreCase) {
        return textEquals(text, other, ignoreCase);
    }
}
