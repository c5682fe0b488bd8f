package descriptors;

import java.util.Map;

/**
 * R8 outlines of the Firebase encoder field-descriptor chains under another name (see
 * r3.EncoderRegistry): entry and describe make a property map of one annotation type, tag and
 * tagged number it, register and build seal it.
 */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    public static Map<Class<?>, Object> entry(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Object tagged(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Object tag(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Map<?, ?> register(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }

    public static Map<?, ?> build(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }
}
