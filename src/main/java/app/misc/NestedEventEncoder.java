/*
 * An encoder that accepts no value at all; its other work is the class-load step that builds a
 * FieldTag map five levels deep and wraps it read-only. The innermost map holds tag 1, the
 * enclosing nested calls are passed 2, 3, 4 and 5 in turn, and the outermost single map is keyed
 * by FieldTag.class, one level deeper than the four-level encoder.
 */
package app.misc;

public final class NestedEventEncoder implements encoding.ValueEncoder {
    public static final NestedEventEncoder INSTANCE = new NestedEventEncoder();

    // Builds the nested field tag annotations.
    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        Class<FieldTag> thirdType = FieldTag.class;
        Class<FieldTag> fourthType = FieldTag.class;
        readonly.ReadOnlyMaps.wrap(protos.AnnotationMaps.single(FieldTag.class,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(fourthType,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(thirdType,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(secondType,
                protos.AnnotationMaps.nested(protos.AnnotationMaps.single(firstType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object data, Object escapedEncoder) {
        if (data == null) {
            encoding.EncoderContext context = (encoding.EncoderContext) escapedEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
