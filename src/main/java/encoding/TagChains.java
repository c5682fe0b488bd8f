package encoding;

import java.util.Map;

/**
 * R8 outlines of the Firebase encoder field-descriptor chains under another name (see
 * r3.EncoderRegistry): attach makes a property map of one annotation type, withTag numbers it,
 * build seals it.
 */
public final class TagChains {
    private TagChains() {
    }

    public static Map<Class<?>, Object> attach(Class<?> type, Object property) {
        return r3.EncoderRegistry.of(type, property);
    }

    public static Object withTag(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }

    public static Map<?, ?> build(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }
}
