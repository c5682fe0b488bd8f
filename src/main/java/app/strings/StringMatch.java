/*
 * Forwards prefix and suffix tests to kotlin.text's startsWith and endsWith, with the caller
 * choosing whether case is ignored.
 */
package app.strings;

import kotlin.text.StringsKt;

/** startsWith and endsWith of kotlin.text under another name. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
