/*
 * Static string helpers, mostly one-line forwards to p_2, that let callers reach one operation
 * under a short name and under a readable one. For example, contains(char) and U both call p_2.U,
 * and take and K0 both call p_2.K0, so such pairs cannot behave differently. A few bodies do their
 * own work: c0 builds the index range, lastIndexOf calls String.lastIndexOf with its own mask
 * handling, trim turns the p_2.P0 result into a String, and trimStart calls Kotlin's StringsKt.
 */
package ot;

import java.util.List;

/**
 * kotlin.text.StringsKt under another name in the shrunk package; the shrunk members are those of
 * ot.p_2, the named ones call the real library.
 */
@SuppressWarnings("rawtypes")
public final class StringUtils {
    private StringUtils() {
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

    /** contains(char) */
    public static boolean U(CharSequence text, char c) {
        return p_2.U(text, c);
    }

    /** indices */
    public static lt.IntRange c0(CharSequence text) {
        // Text of length 5 gives 0 to 4; empty text gives 0 to -1.
        return new lt.IntRange(0, text.length() - 1);
    }

    /** indexOf$default(String) */
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return p_2.h0(text, other, startIndex, ignoreCase, mask);
    }

    /** removePrefix */
    public static String r0(String text, CharSequence prefix) {
        return p_2.r0(text, prefix);
    }

    public static boolean contains(CharSequence text, char c) {
        return p_2.U(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return p_2.T(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return p_2.h0(text, other, startIndex, ignoreCase, mask);
    }

    /** lastIndexOf$default(Char), ignoring no case: mask bit 1 starts from the last index. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        // For "a/b/c" and '/', a mask of 2 searches back from index 4 and returns 3 whatever
        // startIndex is; a mask of 0 searches back from startIndex instead.
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }

    public static boolean isBlank(CharSequence text) {
        return p_2.j0(text);
    }

    /**
     * The length comes before the text, in the same order p_2.p0 takes them.
     */
    public static String padStart(int length, String text) {
        return p_2.p0(length, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return p_2.r0(text, prefix);
    }

    /** split$default(strings): mask bit 2 ignoreCase false, bit 3 no limit */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        return p_2.y0(text, delimiters, limit, mask);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return p_2.C0(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return p_2.H0(text, delimiter, missing);
    }

    public static String take(int count, String text) {
        return p_2.K0(count, text);
    }

    public static String trim(String text) {
        // toString is needed because p_2.P0 returns a CharSequence.
        return p_2.P0(text).toString();
    }

    public static String trimChars(String text, char... chars) {
        return p_2.T0(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        // Calls Kotlin's StringsKt directly, not p_2.
        return kotlin.text.StringsKt.trimStart(text, chars);
    }
}
