package ot;

/** kotlin.text.StringsKt (the StringNumberConversionsJVM part) under its shrunk name. */
public final class v_2 {
    private v_2() {
    }

    /** toDoubleOrNull */
    public static Double D(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
