package app.text;

import kotlin.text.StringsKt;

/** substringAfterLast, indices and trimEnd of kotlin.text under another name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The valid indices of text: 0 to its last index. */
    public static lt.IntRange indices(CharSequence text) {
        return new lt.IntRange(0, text.length() - 1);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** text without the given characters at either end. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
