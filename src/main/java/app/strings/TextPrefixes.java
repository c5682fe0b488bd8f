/*
 * Forwards to kotlin.text's startsWith, with optional case-insensitive matching.
 */
package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith under another name. */
public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
