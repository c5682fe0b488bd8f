package textutil;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under a readable name, with the defaults their callers leave out. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without whitespace at either end. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the text holds the character, case-sensitively. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitively. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The number that digits spell in radix, or null when they spell none. */
    public static Integer parseIntOrNull(int radix, String digits) {
        return StringsKt.toIntOrNull(digits, radix);
    }
}
