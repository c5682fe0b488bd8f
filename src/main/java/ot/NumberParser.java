package ot;

/** kotlin.text.StringsKt (toDoubleOrNull) under another name in the shrunk package. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return v_2.D(text);
    }
}
