package app.text;

import kotlin.text.StringsKt;

/** kotlin.text's toDoubleOrNull under other names: null for a text that is not a number. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
