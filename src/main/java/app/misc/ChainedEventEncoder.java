package app.misc;

public final class ChainedEventEncoder implements encoding.ValueEncoder {
    public static final ChainedEventEncoder INSTANCE = new ChainedEventEncoder();

    // Builds the nested field tag annotations.
    static {
        Class<FieldTag> firstType = FieldTag.class;
        // Two levels: tag 1 inside 2.
        readonly.ReadOnlyMaps.wrap(protos.AnnotationMaps.single(FieldTag.class,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(firstType, new FieldTagImpl(1)), 2)));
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
