package numbers;

/** kotlin.text's toDoubleOrNull under another holder. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
