package ot;

/** kotlin.text.StringsKt (toDoubleOrNull, under three names) under another name in the shrunk package. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return v_2.D(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return v_2.D(text);
    }

    public static Double parseDouble(String text) {
        return v_2.D(text);
    }
}
