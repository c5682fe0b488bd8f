package app.misc;

public final class PairedEventEncoder implements encoding.ValueEncoder {
    public static final PairedEventEncoder INSTANCE = new PairedEventEncoder();

    // Builds the nested field tag annotations.
    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        // Tag 1 sits innermost, wrapped with 2 and then 3.
        readonly.ReadOnlyMaps.wrap(protos.AnnotationMaps.single(FieldTag.class,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(secondType,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(firstType, new FieldTagImpl(1)), 2)), 3)));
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
