package app.text;

import java.util.Locale;

/** Merged R8 outlines: string joins, toString builders and lower-case comparisons; those of jd.StringFormat, and these. */
public final class StringFormat extends jd.StringFormat {
    private StringFormat() {
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String format(String prefix, Object value) {
        return jd.a_2.l(prefix, value);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return jd.a_2.m(builder, value, suffix);
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return jd.a_2.m(builder, value, suffix);
    }

    /** prefix, the expected value, label, the index and the tail. */
    public static StringBuilder concatWithIndex(int index, String prefix, Object expected, String label, String tail) {
        return new StringBuilder(prefix).append(expected).append(label).append(index).append(tail);
    }

    /** A toString start: prefix, first value, label, the second value, next label. */
    public static StringBuilder startBuilder(Object second, String prefix, Object first, String label, String nextLabel) {
        return jd.a_2.o(second, prefix, first, label, nextLabel);
    }

    public static boolean lowercaseEquals(String value, Locale locale, String expression, String other) {
        return lowerCaseEquals(value, locale, expression, other);
    }

    public static boolean matchesLowercase(String value, Locale locale, String expression, String other) {
        return lowerCaseEquals(value, locale, expression, other);
    }
}
