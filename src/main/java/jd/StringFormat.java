/*
 * Stateless static helpers: most forward to a_2, while concat, format and lowerCaseEquals do their
 * work inline.
 */
package jd;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The string and collection outlines of a_2 under the names their callers give them; app.text.StringFormat
 * extends it.
 */
public class StringFormat {
    protected StringFormat() {
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part shows as "null", and no
     * parts give "".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return a_2.k(prefix, suffix, value);
    }

    /**
     * The arguments are out of order: buildPrefix(2, "(", 1, ",", ")") holds "(1,2)", and the
     * builder stays open for appendLast to extend.
     */
    public static StringBuilder buildPrefix(Object second, String start, Object first, String middle, String end) {
        return a_2.o(second, start, first, middle, end);
    }

    public static String appendLast(StringBuilder builder, Object value, String end) {
        return a_2.m(builder, value, end);
    }

    /** builder + number + text. */
    public static String format(int number, String text, StringBuilder builder) {
        // This changes the caller's builder, which keeps the added text.
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /** text.toLowerCase(locale), checked as not null, equals other. */
    public static boolean lowerCaseEquals(String text, Locale locale, String expression, String other) {
        String lowerCase = text.toLowerCase(locale);
        et.l_2.g(expression, lowerCase);
        return lowerCase.equals(other);
    }

    public static List putNewList(Object key, Map map) {
        return a_2.p(key, map);
    }

    /**
     * Both map methods copy through a_2.r into a HashMap, so later changes to map don't show and
     * key order is lost.
     */
    public static Map unmodifiable(Map map) {
        return a_2.r(map);
    }

    public static Map unmodifiableCopy(Map map) {
        return a_2.r(map);
    }

    /**
     * The index is size - fromEnd: with five elements, fromEnd 2 reaches index 3, and fromEnd 0 is
     * out of range.
     */
    public static Object A(int fromEnd, List list) {
        return a_2.A(fromEnd, list);
    }

    public static Object u(int fromEnd, List list) {
        return a_2.u(fromEnd, list);
    }

    public static Object removeFromEnd(int fromEnd, List list) {
        return a_2.u(fromEnd, list);
    }
}
