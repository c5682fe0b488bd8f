/*
 * Static string helpers that forward, one member per target, to p_2 and w_2 so callers can reach
 * them from one class. decodeToString goes to w_2 and the other forwards go to p_2. Three bodies
 * work without them: Y calls Kotlin's endsWith case-sensitively, d0 computes the last index from
 * the length, and trim is a second name for P0.
 */
package ot;

import java.util.List;

/**
 * kotlin.text.StringsKt under another name in the shrunk package; the shrunk members are those of
 * ot.p_2 and ot.w_2.
 */
@SuppressWarnings("rawtypes")
public final class StringsKt {
    private StringsKt() {
    }

    /** decodeToString */
    public static String E(byte[] bytes) {
        return w_2.E(bytes);
    }

    /** substringAfterLast(char) */
    public static String C0(String text, char delimiter, String missing) {
        return p_2.C0(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String F0(String text, char delimiter, String missing) {
        return p_2.F0(text, delimiter, missing);
    }

    /** take */
    public static String K0(int count, String text) {
        return p_2.K0(count, text);
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return p_2.P0(text);
    }

    /** trimEnd(chars) */
    public static String Q0(String text, char... chars) {
        return p_2.Q0(text, chars);
    }

    /** trimEnd(chars) */
    public static String R0(String text, char... chars) {
        return p_2.R0(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return p_2.T(text, other, ignoreCase);
    }

    /** trim(chars) */
    public static String T0(String text, char... chars) {
        return p_2.T0(text, chars);
    }

    /** contains(char) */
    public static boolean U(CharSequence text, char c) {
        return p_2.U(text, c);
    }

    /** drop */
    public static String W(int count, String text) {
        return p_2.W(count, text);
    }

    /** dropLast */
    public static String X(int count, String text) {
        return p_2.X(count, text);
    }

    /** endsWith(char) */
    public static boolean Y(CharSequence text, char c) {
        // The false makes the comparison case-sensitive, and empty text has no last character, so
        // it returns false.
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** lastIndex */
    public static int d0(CharSequence text) {
        // Empty text gives -1; text of length 4 gives 3.
        return text.length() - 1;
    }

    /** lastIndexOf$default(char) */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        // The mask is passed unchanged, so p_2.l0 decides which defaults apply.
        return p_2.l0(text, c, startIndex, mask);
    }

    /** lines */
    public static List o0(CharSequence text) {
        return p_2.o0(text);
    }

    /** removePrefix */
    public static String r0(String text, CharSequence prefix) {
        return p_2.r0(text, prefix);
    }

    /** requireNonNegativeLimit */
    public static void u0(int limit) {
        // Hands the limit to p_2.u0, which decides what is rejected.
        p_2.u0(limit);
    }

    /** split$default(chars) */
    public static List x0(CharSequence text, char[] delimiters, int mask) {
        return p_2.x0(text, delimiters, mask);
    }

    /**
     * Same target as P0, so the two names cannot drift apart.
     */
    public static CharSequence trim(CharSequence text) {
        return p_2.P0(text);
    }
}
