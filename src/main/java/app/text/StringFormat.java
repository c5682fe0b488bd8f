package app.text;

import java.util.Locale;

/** Merged R8 outlines: string joins, toString builders and lower-case comparisons. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix, value and suffix in that order. */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(builder, value, suffix);
    }

    /** prefix, the expected value, label, the index and the tail. */
    public static StringBuilder concatWithIndex(int index, String prefix, Object expected, String label, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(expected);
        builder.append(label);
        builder.append(index);
        builder.append(tail);
        return builder;
    }

    /** A toString start: prefix, first value, label, the second value, next label. */
    public static StringBuilder startBuilder(Object second, String prefix, Object first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static boolean lowercaseEquals(String value, Locale locale, String expression, String other) {
        String lower = value.toLowerCase(locale);
        et.l_2.g(expression, lower);
        return lower.equals(other);
    }

    public static boolean matchesLowercase(String value, Locale locale, String expression, String other) {
        return lowercaseEquals(value, locale, expression, other);
    }
}
