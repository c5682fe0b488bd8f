package format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * String, builder and collection outlines (jd.StringFormat, e1.a_2) under the names their callers give
 * them. The other names of these outlines (formatting.StringFormat, format.ValueFormat, ...) extend this
 * class.
 */
public class StringFormat {
    protected StringFormat() {
    }

    // Concatenation.

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    /** prefix + value, e.g. a file name from a random id. */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    public static String buildLabelledInts(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    public static String formatTwoInts(String prefix, Object first, String middle, Object second, String suffix) {
        return concat(prefix, first, middle, second, suffix);
    }

    // toString builders: start + first + middle + second + end, left open for more fields.

    public static StringBuilder buildPrefix(Object second, String start, Object first, String middle, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder buildLabelledMixed(Object second, String start, Object first, String middle, String end) {
        return buildPrefix(second, start, first, middle, end);
    }

    public static StringBuilder buildWithInt(Object second, String start, Object first, String middle, String end) {
        return buildPrefix(second, start, first, middle, end);
    }

    public static StringBuilder startWithInt(Object second, String start, Object first, String middle, String end) {
        return buildPrefix(second, start, first, middle, end);
    }

    public static StringBuilder startWithStringAndInt(Object second, String start, Object first, String middle, String end) {
        return buildPrefix(second, start, first, middle, end);
    }

    // toString ends: the builder closed with value and suffix.

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendEnd(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendInt(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendIntAndBuild(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String finishWithInt(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String formatCount(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static String appendNullable(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + first + second. */
    public static String finish(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends format applied to the first count arguments; returns index + step. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    // Text checks.

    /** text.toLowerCase(locale) equals other; expression names the checked call. */
    public static boolean z(String text, Locale locale, String expression, String other) {
        return text.toLowerCase(locale).equals(other);
    }

    /** text.toLowerCase(locale) is one of values; expression names the checked call. */
    public static boolean lowercaseIn(String text, Locale locale, String expression, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }

    /** text trimmed; name is the checked parameter. */
    public static String checkedTrim(String text, String name, CharSequence value) {
        et.l_2.h(name, value);
        return kotlin.text.StringsKt.trim(value).toString();
    }

    public static boolean nameStartsWith(java.io.File file, String expression, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(file.getName(), prefix, ignoreCase);
    }

    /** An empty builder for the text, checked as not null under name. */
    public static StringBuilder newBuilder(Object text, String name) {
        et.l_2.h(name, text);
        return new StringBuilder();
    }

    /** text.substring(index + offset); expression names the checked call. */
    public static String substringFrom(String text, int index, String expression, int offset) {
        return text.substring(index + offset);
    }

    /** text.substring(from, end + offset); expression names the checked call. */
    public static String substring(int end, int offset, int from, String text, String expression) {
        return text.substring(from, end + offset);
    }

    // Collections.

    /** Removes and returns the element count places from the end (the last one for 1). */
    public static Object removeLast(int count, List list) {
        return list.remove(list.size() - count);
    }

    public static Object removeFromEnd(int count, List list) {
        return removeLast(count, list);
    }

    public static Object u(int count, List list) {
        return removeLast(count, list);
    }

    public static Object addPlaceholder(int count, List list) {
        return removeLast(count, list);
    }

    /** list += first + second + third. */
    public static void addConcat(Object first, Object second, Object third, List list) {
        list.add(concat(first, second, third));
    }

    /** A new list put into map under key. */
    public static List getOrPut(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static List putNewList(Object key, Map map) {
        return getOrPut(key, map);
    }

    /** An unmodifiable copy of the map. */
    public static Map of(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map copyOf(Map map) {
        return of(map);
    }

    /** The exception an element that cannot be converted throws. */
    public static RuntimeException exceptionFor(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(String.valueOf(element));
    }
}
