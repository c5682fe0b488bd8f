package protos;

import java.util.Map;

/** The encoder field-descriptor outlines (r3.EncoderRegistry) under another holder: single makes the property map of one annotation, nested numbers it. */
public final class AnnotationMaps {
    private AnnotationMaps() {
    }

    public static java.util.HashMap<Class<?>, Object> single(Class<?> type, Object property) {
        return r3.EncoderRegistry.mapOf(type, property);
    }

    public static Object nested(Map<?, ?> properties, int tag) {
        return r3.EncoderRegistry.tagged(properties, tag);
    }
}
