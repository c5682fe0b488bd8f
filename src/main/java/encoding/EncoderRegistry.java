package encoding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * R8 outlines under another name, the same as r3.EncoderRegistry and r3.n: the Firebase encoder
 * field-descriptor chains (bind and match make a property map of one annotation type, tag,
 * withDepth and withIndex number it, register and complete seal it) and a few string and hash steps.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static Map<Class<?>, Object> bind(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Map<Class<?>, Object> match(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Object tag(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object withDepth(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object withIndex(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    public static Map<?, ?> complete(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    /** Data-class hash step: (field hash + result so far) times the multiplier. */
    public static int hashList(Object field, int result, int multiplier) {
        return r3.EncoderRegistry.combineHash(field, result, multiplier);
    }

    public static StringBuilder newBuilder(Object value, String name) {
        return r3.EncoderRegistry.newBuilder(value, name);
    }

    /** The text, trimmed, after the null check that names the parameter. */
    public static String pathOf(String text, String name, String same) {
        return r3.n.k(text, name, same);
    }

    /** Adds prefix + text + suffix to out. */
    public static void x(String prefix, String text, String suffix, List<String> out) {
        r3.n.x(prefix, text, suffix, out);
    }

    public static void addWrapped(String prefix, String text, String suffix, List<String> out) {
        r3.n.x(prefix, text, suffix, out);
    }

    /** text + separator + count. */
    public static String h(int count, String text, String separator) {
        return r3.n.h(count, text, separator);
    }

    /** The text after index + offset, after its checked substring. */
    public static String j(String text, int index, String expression, int offset) {
        String rest = text.substring(index + offset);
        et.l_2.g(expression, rest);
        return rest;
    }

    public static String truncateAt(String text, int index, String expression, int offset) {
        return j(text, index, expression, offset);
    }

    /** Whether the text in lower case (by locale) is among the values. */
    public static boolean containsLower(String text, Locale locale, String expression, Collection<?> values) {
        return r3.n.A(text, locale, expression, values);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> values) {
        return r3.n.A(text, locale, expression, values);
    }

    public static Iterator iterate(Iterable<?> items, Object same) {
        return items.iterator();
    }
}
