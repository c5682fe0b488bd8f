package app.format;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The R8 string and collection outlines (format.StringFormat, whose methods this inherits) under
 * the package that most of their callers name, with the further names these callers use.
 */
public final class StringFormat extends format.StringFormat {
    private StringFormat() {
    }

    /** first + second + third + fourth. */
    public static String join(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    /** prefix + first + middle + second + suffix. */
    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    /** prefix + value. */
    public static String i(String prefix, Object value) {
        return concat(prefix, value);
    }

    /** builder + value + suffix (format.StringFormat.finishWithInt). */
    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return finishWithInt(value, suffix, builder);
    }

    /** builder + value + suffix. */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendNullable(builder, value, suffix);
    }

    /** start + first + middle + second + end, left open for more (format.StringFormat.startWithInt). */
    public static StringBuilder startBuilder(Object second, String start, Object first, String middle, String end) {
        return startWithInt(second, start, first, middle, end);
    }

    /** prefix + list + suffix. */
    public static String wrapList(String prefix, String suffix, Object list) {
        return wrap(prefix, suffix, list);
    }

    /** prefix + value + suffix. */
    public static String wrapValue(String prefix, String suffix, Object value) {
        return wrap(prefix, suffix, value);
    }

    /** Whether the text, lower-cased in the locale, is the other text (format.StringFormat.z). */
    public static boolean lowerEquals(String text, Locale locale, String expression, String other) {
        return z(text, locale, expression, other);
    }

    /** A new list put into the map under the key (format.StringFormat.putNewList). */
    public static List p(Object key, Map map) {
        return putNewList(key, map);
    }

    /** Removes the element count places from the end (format.StringFormat.removeLast). */
    public static Object removeAt(int count, List list) {
        return removeLast(count, list);
    }

    /** removeAt under the name the HTML text cleaner calls it by. */
    public static Object removeTail(int count, List list) {
        return removeLast(count, list);
    }

    /** A new focus requester stored in its empty slot (app.focus.FocusHelpers.rememberFocusRequester). */
    public static g2.a0_2 rememberAudioSession(n1.q_2 composer) {
        return app.focus.FocusHelpers.rememberFocusRequester(composer);
    }
}
