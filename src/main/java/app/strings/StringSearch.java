/*
 * Forwards to kotlin.text's substring, trimEnd, contains and split functions. In
 * substringAfterLast and substringBeforeLast, the missing value is returned when the delimiter
 * does not occur.
 */
package app.strings;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Searching and cutting helpers of kotlin.text under another name. split takes R8's default mask
 * (6: ignoreCase false, no limit).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * The mask is not read here: kotlin.text's split always receives ignoreCase false and limit 0,
     * which means no limit.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
