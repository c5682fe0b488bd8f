/*
 * Static string helpers that forward to w_2, so each w_2 member can be reached under a short name
 * and under one or more readable names. regionMatches and I, startsWith and N, replace and L, and
 * toIntOrNull, parseIntOrNull and P each share one target. equals and equalsIgnoreCase share
 * w_2.G. Only toLongOrNull goes to Kotlin's StringsKt instead.
 */
package ot;

/**
 * kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under another name in the
 * shrunk package; the shrunk members are those of ot.w_2.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** regionMatches */
    public static boolean I(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return w_2.I(thisOffset, otherOffset, length, text, other, ignoreCase);
    }

    /** replace(String) */
    public static String L(String text, String oldValue, String newValue) {
        return w_2.L(text, oldValue, newValue);
    }

    /** startsWith */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return w_2.N(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer P(String text) {
        return w_2.P(text);
    }

    /** toLongOrNull: the decimal long the text is, or null */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return w_2.I(thisOffset, otherOffset, length, text, other, ignoreCase);
    }

    public static boolean regionMatches(String text, int thisOffset, String other, boolean ignoreCase) {
        // Compares all of other against text from thisOffset: for "hello world", 6 and "world",
        // the length passed is 5 and other is read from 0.
        return w_2.I(thisOffset, 0, other.length(), text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return w_2.N(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Passes the ignoreCase flag on unchanged, making the same call as equals.
        return w_2.G(text, other, ignoreCase);
    }

    /** equals(other, ignoreCase), under the library's own name */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        return w_2.G(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return w_2.L(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        // The char overload goes to w_2.K, not w_2.L.
        return w_2.K(text, oldChar, newChar);
    }

    public static Integer toIntOrNull(String text) {
        return w_2.P(text);
    }

    public static Integer parseIntOrNull(String text) {
        return w_2.P(text);
    }
}
