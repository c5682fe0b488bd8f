/*
 * Static forwards to kotlin.text's prefix and suffix checks, with ignoreCase deciding whether
 * letter case counts.
 */
package app.text;

import kotlin.text.StringsKt;

/** startsWith and endsWith of kotlin.text under another name. */
public final class TextAffixes {
    private TextAffixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix matches any text.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
