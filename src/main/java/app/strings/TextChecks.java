/*
 * Forwards to kotlin.text's isBlank and to its contains, which can optionally ignore case.
 */
package app.strings;

import kotlin.text.StringsKt;

/** isBlank and contains of kotlin.text under another name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
