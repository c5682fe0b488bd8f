package app.misc;

public final class SimpleEventEncoder implements encoding.ValueEncoder {
    public static final SimpleEventEncoder INSTANCE = new SimpleEventEncoder();

    static {
        readonly.ReadOnlyMaps.wrap(protos.AnnotationMaps.single(FieldTag.class, new FieldTagImpl(1)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object data, Object escapedEncoder) {
        if (data == null) {
            // The cast runs first, so a second argument of another type gives ClassCastException
            // instead.
            encoding.EncoderContext context = (encoding.EncoderContext) escapedEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
