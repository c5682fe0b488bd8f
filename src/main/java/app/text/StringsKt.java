package app.text;

/** startsWith and toIntOrNull of kotlin.text under another name. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
