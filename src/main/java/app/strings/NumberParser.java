package app.strings;

import kotlin.text.StringsKt;

/** kotlin.text's toDoubleOrNull under another name: null for a text that is not a number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
