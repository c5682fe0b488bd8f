package r3;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Code that R8 outlined from many callers into one class, under its shrunk name: string
 * building (i, l, h, m, x), checked string helpers (k, n, j, z, A), hash folding (d), hex
 * formatting (e), an array iterator (g), the end of a when with no matching branch (f), and the
 * nesting of a type with its argument and index (o, p, q pair a class with what it wraps; t, u,
 * v add the index; y ends the nesting) whose results the callers drop, and one step of reading
 * a parcel's string set (b).
 */
public final class n {
    private n() {
    }

    /** Reads the next string of a parcel into set and gives the index after index. */
    @SuppressWarnings("unchecked")
    public static int b(android.os.Parcel parcel, java.util.Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }

    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String h(int count, String text, String separator) {
        return text + separator + count;
    }

    public static String m(StringBuilder builder, String label, int value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void x(String prefix, String text, String suffix, List<String> out) {
        out.add(prefix + text + suffix);
    }

    /** The trimmed text, after the null check that names the parameter. */
    public static String k(String text, String name, String same) {
        et.l_2.h(name, text);
        return same.trim();
    }

    public static StringBuilder n(String text, String name) {
        et.l_2.h(name, text);
        return new StringBuilder();
    }

    public static String j(String text, int start, String expression, int unused) {
        String rest = text.substring(start);
        et.l_2.g(expression, rest);
        return rest;
    }

    public static boolean z(File file, String expression, String prefix, boolean ignoreCase) {
        String name = file.getName();
        et.l_2.g(expression, name);
        return name.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean A(String text, Locale locale, String expression, Collection<?> values) {
        String lower = text.toLowerCase(locale);
        et.l_2.g(expression, lower);
        return values.contains(lower);
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the formatted arguments and answers the next index. */
    public static int e(Object[] args, int count, String format, StringBuilder out, int index, int step) {
        out.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    /** An iterator over an array or an Iterable such as an enum's entries. */
    public static et.b_2 g(Object array, Object same) {
        return new et.b_2(0, array);
    }

    /** Closes the replace group that a when opened and gives the exception for no matching branch. */
    public static RuntimeException f(int key, n1.q_2 composer, boolean node) {
        composer.f0(key);
        composer.q(node);
        return new NoWhenBranchMatchedException();
    }

    public static Object[] o(Class<?> type, Object argument) {
        return new Object[] {type, argument};
    }

    public static Object[] p(Class<?> type, Object argument) {
        return new Object[] {type, argument};
    }

    public static Object[] q(Class<?> type, Object argument) {
        return new Object[] {type, argument};
    }

    public static Object[] t(Object nested, int index) {
        return new Object[] {nested, index};
    }

    public static Object[] u(Object nested, int index) {
        return new Object[] {nested, index};
    }

    public static Object[] v(Object nested, int index) {
        return new Object[] {nested, index};
    }

    public static Object y(Object nested) {
        return nested;
    }
}
