package text;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under other names: the number, or null when the text is not one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
