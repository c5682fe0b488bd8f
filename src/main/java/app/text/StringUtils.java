/*
 * Static entry points that each forward with a single call to kotlin.text or to helpers inherited
 * from text.StringUtils or to HashCombiner, adding no logic of their own.
 */
package app.text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin's string functions and the outlined string builders (text.StringUtils) under another name. */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /**
     * Text that doesn't end with suffix comes back unchanged.
     */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /**
     * Every occurrence of oldChar is replaced, not only the first.
     */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static Character toCharOrNull(CharSequence text) {
        return firstOrNull(text);
    }

    /**
     * For empty text the range is 0..-1, which holds no index.
     */
    public static IntRange getIndices(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    /** prefix, value and suffix in that order. */
    public static String wrapInt(Object value, String prefix, String suffix) {
        // The arguments reach surround in the order given here, value first.
        return surround(value, prefix, suffix);
    }

    public static String newId(String expression) {
        return HashCombiner.randomId(expression);
    }

    public static int combineHash(int hash, int factor, String value) {
        return addHash(hash, factor, value);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return concatBool(builder, value, suffix);
    }
}
