package app.codec;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * R8 outlines under another name, the same steps as r3.EncoderRegistry: encoder field descriptors,
 * data-class hash and toString steps and a few string checks.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** A property map of one annotation type. */
    public static Map<Class<?>, Object> field(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    /** The property map tagged with its field number. */
    public static Object withNumber(Map<?, ?> properties, int number) {
        return r3.EncoderRegistry.tagged(properties, number);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    /** (field hash + result so far) times the multiplier. */
    public static int combine(Object field, int result, int multiplier) {
        return r3.EncoderRegistry.combineHash(field, result, multiplier);
    }

    public static int combineCollection(Object field, int result, int multiplier) {
        return r3.EncoderRegistry.combineHash(field, result, multiplier);
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return r3.EncoderRegistry.surround(prefix, suffix, value);
    }

    /** The text after index + offset, after its checked substring. */
    public static String substringAfter(String text, int index, String expression, int offset) {
        return encoding.EncoderRegistry.j(text, index, expression, offset);
    }

    public static boolean containsLowercase(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.containsLowercase(text, locale, expression, set);
    }

    public static boolean lowercaseIn(String text, Locale locale, String expression, Collection<?> set) {
        return r3.EncoderRegistry.lowercaseIn(text, locale, expression, set);
    }
}
