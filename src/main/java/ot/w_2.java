/*
 * Each method forwards to one kotlin.text.StringsKt call, with the arguments moved to where the
 * library wants them: callers pass a count, radix or offsets first, as in J(count, text) or
 * O(radix, text). The replace methods fix ignoreCase to false, while endsWith, equals,
 * regionMatches and startsWith pass it through. The toIntOrNull and toLongOrNull forms answer null
 * instead of throwing on text that is not a number.
 */
package ot;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its shrunk
 * name; arguments are put back in order.
 */
public final class w_2 {
    private w_2() {
    }

    /** decodeToString */
    public static String E(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** endsWith */
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean G(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** regionMatches */
    public static boolean I(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        // Offsets and length come first and the two strings after, while the library takes text,
        // thisOffset, other, otherOffset, length.
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat */
    public static String J(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** replace(char) */
    public static String K(String text, char oldChar, char newChar) {
        // Case-sensitive: only chars exactly equal to oldChar are replaced, and in L only exact
        // matches of oldValue.
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String) */
    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer O(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull */
    public static Integer P(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long Q(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull */
    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
