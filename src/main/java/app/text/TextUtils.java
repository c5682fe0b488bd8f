package app.text;

import kotlin.text.StringsKt;

/** String helpers of kotlin.text under another name, and a joined pair of texts. */
public final class TextUtils {
    private TextUtils() {
    }

    /** first and second with separator between them. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
