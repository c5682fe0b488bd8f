package ot;

/** kotlin.text.StringsKt (startsWith) under another name in the shrunk package. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    /** startsWith */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return w_2.N(text, prefix, ignoreCase);
    }
}
