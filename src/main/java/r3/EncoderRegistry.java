package r3;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * R8 outlines under an invented name, the same kind as r3.n: the Firebase encoder field-descriptor
 * chains (a property map keyed by annotation type, tagged with its protobuf number, then sealed),
 * the data-class hash and toString steps, the hex formatting loop step and a few string checks.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    // Field descriptors: a property map of one annotation type, tagged with a number, sealed.

    public static Map<Class<?>, Object> of(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    /** of as the HashMap it is, under the name the field schemas and ProtoWriter call. */
    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Map<Class<?>, Object> bind(Class<?> type, Object property) {
        return of(type, property);
    }

    public static Map<Class<?>, Object> wrap(Class<?> type, Object property) {
        return of(type, property);
    }

    public static Map<Class<?>, Object> annotated(Class<?> type, Object property) {
        return of(type, property);
    }

    public static Map<Class<?>, Object> propertiesOf(Class<?> type, Object property) {
        return of(type, property);
    }

    public static Map<Class<?>, Object> q(Class<?> type, Object property) {
        return of(type, property);
    }

    public static Object tagged(Map<?, ?> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, seal(properties));
    }

    public static Object then(Map<?, ?> properties, int tag) {
        return tagged(properties, tag);
    }

    public static Object withIndex(Map<?, ?> properties, int tag) {
        return tagged(properties, tag);
    }

    public static Object withTag(Map<?, ?> properties, int tag) {
        return tagged(properties, tag);
    }

    public static Object nest(Map<?, ?> properties, int tag) {
        return tagged(properties, tag);
    }

    public static Object v(Map<?, ?> properties, int tag) {
        return tagged(properties, tag);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return seal(properties);
    }

    public static Map<?, ?> build(Map<?, ?> properties) {
        return seal(properties);
    }

    public static Map<?, ?> y(Map<?, ?> properties) {
        return seal(properties);
    }

    private static Map<?, ?> seal(Map<?, ?> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    // Data-class hash steps: (field hash + result so far) times the multiplier.

    public static int combineHash(Object field, int result, int multiplier) {
        return (field.hashCode() + result) * multiplier;
    }

    public static int hashWith(Object field, int result, int multiplier) {
        return combineHash(field, result, multiplier);
    }

    public static int hashList(Object field, int result, int multiplier) {
        return combineHash(field, result, multiplier);
    }

    // toString steps.

    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return surround(prefix, suffix, value);
    }

    /** Appends String.format(format, the first count args) and returns the next index. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    public static int e(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        return appendFormatted(args, count, format, builder, index, step);
    }

    public static StringBuilder newBuilder(Object value, String name) {
        et.l_2.h(name, value);
        return new StringBuilder();
    }

    // String checks.

    /** Whether the set holds the text in lower case. */
    public static boolean lowercaseIn(String text, Locale locale, String expression, Collection<?> set) {
        String lower = text.toLowerCase(locale);
        et.l_2.g(expression, lower);
        return set.contains(lower);
    }

    public static boolean lowerCaseIn(String text, Locale locale, String expression, Collection<?> set) {
        return lowercaseIn(text, locale, expression, set);
    }

    public static boolean lowercaseContainedIn(String text, Locale locale, String expression, Collection<?> set) {
        return lowercaseIn(text, locale, expression, set);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> set) {
        return lowercaseIn(text, locale, expression, set);
    }

    public static boolean nameStartsWith(java.io.File file, String expression, String prefix, boolean ignoreCase) {
        String name = file.getName();
        et.l_2.g(expression, name);
        return kotlin.text.StringsKt.startsWith(name, prefix, ignoreCase);
    }

    /** The iterator over an array or an Iterable, after its null check. */
    public static et.b_2 g(Object source, Object checked) {
        et.l_2.h("array", checked);
        return new et.b_2(0, source);
    }

    public static et.b_2 iteratorOf(Object source, Object checked) {
        return g(source, checked);
    }

    /** (to - from) * t + base: the linear interpolation step. */
    public static double lerp(double to, double from, double t, double base) {
        return (to - from) * t + base;
    }

    /** The end of a when over a sealed type that met no branch, inside its own replace group. */
    public static kotlin.NoWhenBranchMatchedException throwUnreachableError(int key, n1.q_2 composer, boolean isNode) {
        composer.f0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
