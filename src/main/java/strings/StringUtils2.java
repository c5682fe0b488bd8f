package strings;

import kotlin.text.StringsKt;

/** More of Kotlin's string functions under another name (see text.StringUtils2). */
public class StringUtils2 extends text.StringUtils2 {
    protected StringUtils2() {
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Whether other stands in text at index. */
    public static boolean matchesAt(String text, int index, String other, boolean ignoreCase) {
        return StringsKt.startsWith(text, other, index, ignoreCase);
    }
}
