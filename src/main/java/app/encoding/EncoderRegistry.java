package app.encoding;

import android.os.Parcel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * R8 outlines under another name, the same steps as r3.EncoderRegistry: encoder field descriptors
 * (a property map of one annotation type, tagged with its number, sealed), string, parcel and
 * arithmetic steps.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    // Field descriptors: a property map of one annotation type.

    public static HashMap<Class<?>, Object> bind(Class<?> type, Object property) {
        return propertiesOf(type, property);
    }

    public static HashMap<Class<?>, Object> attach(Class<?> type, Object property) {
        return propertiesOf(type, property);
    }

    public static HashMap<Class<?>, Object> node(Class<?> type, Object property) {
        return propertiesOf(type, property);
    }

    public static HashMap<Class<?>, Object> propertyMap(Class<?> type, Object property) {
        return propertiesOf(type, property);
    }

    public static HashMap<Class<?>, Object> put(Class<?> type, Object property) {
        return propertiesOf(type, property);
    }

    private static HashMap<Class<?>, Object> propertiesOf(Class<?> type, Object property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    // The property map tagged with its field number.

    public static Object withTag(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object wrap(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object tagged(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object tag(Object properties, int tag) {
        return r3.EncoderRegistry.tagged((Map<?, ?>) properties, tag);
    }

    // The sealed property map.

    public static Map<?, ?> register(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    public static Map<?, ?> build(Object properties) {
        return r3.EncoderRegistry.register((Map<?, ?>) properties);
    }

    public static Map<?, ?> seal(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    // String, parcel and arithmetic steps.

    /** Adds prefix + text + suffix to out. */
    public static void addConcat(String prefix, String text, String suffix, List<String> out) {
        encoding.EncoderRegistry.addWrapped(prefix, text, suffix, out);
    }

    public static void appendToList(String prefix, String text, String suffix, List<String> out) {
        addConcat(prefix, text, suffix, out);
    }

    /** Reads one string of the parcel into the set and returns the next index. */
    public static int addFromParcel(Parcel parcel, Set<Object> set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }

    /** Appends String.format(format, the first count args) and returns the next index. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        return r3.EncoderRegistry.appendFormatted(args, count, format, builder, index, step);
    }

    public static StringBuilder builderFor(Object value, String name) {
        return r3.EncoderRegistry.newBuilder(value, name);
    }

    public static boolean containsLower(String text, Locale locale, String expression, Collection<?> values) {
        return encoding.EncoderRegistry.containsLower(text, locale, expression, values);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> values) {
        return encoding.EncoderRegistry.containsLowercase(text, locale, expression, values);
    }

    /** The text, trimmed, after the null check that names the parameter. */
    public static String resolve(String text, String name, String same) {
        return encoding.EncoderRegistry.pathOf(text, name, same);
    }

    /** (to - from) * t + base. */
    public static double scaleAdd(double to, double from, double t, double base) {
        return r3.EncoderRegistry.lerp(to, from, t, base);
    }

    /** prefix + value + suffix. */
    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return wrapValue(value, prefix, suffix);
    }

    /** The end of a when over a sealed type that met no branch, inside its own replace group. */
    public static kotlin.NoWhenBranchMatchedException unreachable(int key, n1.q_2 composer, boolean isNode) {
        return r3.EncoderRegistry.throwUnreachableError(key, composer, isNode);
    }
}
