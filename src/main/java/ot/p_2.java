/*
 * Every method but c0 forwards to one kotlin.text.StringsKt call, moving the text to the front
 * where callers pass it later, as in W(count, text) or p0(length, text). Where a method takes an
 * int mask, a set bit replaces the passed startIndex or limit with the library default, so the
 * passed value is then ignored. Several methods fix an argument the library would take, such as
 * ignoreCase false or the pad character '0'. The class keeps no state and cannot be instantiated.
 */
package ot;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (the Strings and _Strings parts) under its shrunk name; arguments are put
 * back in order, and masks stand for the defaults that a caller left out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {
    }

    /** contains */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains */
    public static boolean U(CharSequence text, char c) {
        // The search is always case-sensitive, since ignoreCase is fixed to false.
        return StringsKt.contains(text, c, false);
    }

    /** drop */
    public static String W(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** dropLast */
    public static String X(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** first */
    public static char a0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indices */
    public static lt.j_2 c0(CharSequence text) {
        // The range is built here rather than by the library: for "abc" it is 0 to 2 with step 1,
        // and an empty text gives 0 to -1.
        return new lt.j_2(0, text.length() - 1, 1);
    }

    /** indexOf$default(char): mask bit 1 leaves startIndex at 0, bit 2 ignoreCase false */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        // With mask bit value 2 set the search starts at 0 whatever startIndex holds, e.g. mask 2
        // with startIndex 5 searches from 0; ignoreCase is false under every mask.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(String) */
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit value 2 resets startIndex to 0 and bit value 4 forces ignoreCase to false, so mask 6
        // with startIndex 3 and ignoreCase true searches case-sensitively from 0.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars) */
    public static int i0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char k0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf$default(char): mask bit 1 starts at the last index, bit 2 ignoreCase false */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        // Bit value 2 starts the backward search at length - 1, e.g. index 4 for "hello", so the
        // whole text is searched; ignoreCase stays false.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lastIndexOf$default(String) */
    public static int m0(CharSequence text, int startIndex, String other, int mask) {
        // Same as l0 for a string, with startIndex taken before the searched-for text; bit value 2
        // starts at length - 1.
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lastOrNull */
    public static Character n0(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** lines */
    public static List o0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** padStart with '0' */
    public static String p0(int length, String text) {
        // Left-pads with '0' up to length, e.g. p0(3, "7") gives "007"; a text already at least
        // length long comes back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /** regionMatchesImpl */
    public static boolean q0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String s0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange */
    public static CharSequence t0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** requireNonNegativeLimit */
    public static void u0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** reversed */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.reversed(text);
    }

    /** split$default(chars): ignoreCase false, no limit */
    public static List<String> x0(CharSequence text, char[] delimiters, int mask) {
        // The mask is not read: ignoreCase is false and limit is 0, which the library takes as no
        // limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(strings): ignoreCase false */
    public static List<String> y0(CharSequence text, String[] delimiters, int limit, int mask) {
        // Bit value 4 swaps the given limit for 0, meaning no limit; otherwise limit is passed on,
        // so limit 2 splits "a,b,c" on "," into "a" and "b,c".
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith */
    public static boolean z0(CharSequence text, CharSequence prefix) {
        // Case-sensitive, as ignoreCase is fixed to false.
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfter(char) */
    public static String A0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String) */
    public static String B0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char) */
    public static String C0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(String), kept for the one delimiter that its caller tests for */
    public static String D0(String text) {
        // The delimiter is fixed to "pattern:", and passing text as the missing value returns a
        // text without it whole; "x pattern:y" gives "y".
        return StringsKt.substringAfterLast(text, "pattern:", text);
    }

    /** substringBefore(char) */
    public static String F0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBefore(String) */
    public static String G0(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char) */
    public static String H0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** substringBeforeLast(char), the whole text when the delimiter is missing */
    public static String I0(String text, char delimiter) {
        // Passing text as the missing value returns a text without the delimiter whole:
        // I0("a.b.c", '.') gives "a.b" and I0("abc", '.') gives "abc".
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take, over the whole text */
    public static CharSequence J0(CharSequence text) {
        // Taking length() characters yields the whole text.
        return StringsKt.take(text, text.length());
    }

    /** take */
    public static String K0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast */
    public static String L0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** toCollection */
    public static Collection N0(CharSequence text, Collection destination) {
        return StringsKt.toCollection(text, destination);
    }

    /** toSet */
    public static Set O0(CharSequence text) {
        return StringsKt.toSet(text);
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String Q0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String R0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimEnd */
    public static CharSequence S0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimStart(chars) */
    public static String T0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
