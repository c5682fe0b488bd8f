package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text's equals under another name: two texts, optionally ignoring case; null equals null only. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
