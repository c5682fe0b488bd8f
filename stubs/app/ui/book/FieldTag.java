package app.ui.book;

import java.util.Map;

/**
 * Stand-in for the protobuf encoder's builder (firebase-encoders-proto can't be had here): the object
 * encoders and value encoders registered by type, and the fallback encoder of types with neither.
 */
public final class FieldTag implements mi.a_2 {
    public static final MediaContext DEFAULT_FALLBACK_ENCODER = new MediaContext();

    public Map<Class, li.d_2> objectEncoders;
    public Map<Class, Object> valueEncoders;
    public li.d_2 fallbackEncoder;

    @Override // mi.a_2
    public mi.a_2 e(Class type, li.d_2 encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
