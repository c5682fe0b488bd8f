package textutil;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under a readable name, with the defaults their callers leave out. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text without the given characters at either end. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
