/*
 * Holds one shared encoder instance. When the class loads, its initializer passes Marker.class,
 * nested with tags 1, 2 and 3 through EncoderRegistry.annotated and withTag, into
 * EncoderRegistry.build. encode never returns normally.
 */
package app.util2;

public final class GammaStubEncoder implements li.ValueEncoder {
    public static final GammaStubEncoder INSTANCE = new GammaStubEncoder();

    static {
        Class<Marker> innerTagType = Marker.class;
        Class<Marker> middleTagType = Marker.class;
        r3.EncoderRegistry.build(r3.EncoderRegistry.annotated(Marker.class, r3.EncoderRegistry.withTag(r3.EncoderRegistry.annotated(middleTagType, r3.EncoderRegistry.withTag(r3.EncoderRegistry.annotated(innerTagType, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null, after context is cast to
        // EncoderContext. Any other value gets a ClassCastException.
        if (value == null) {
            li.EncoderContext encoderContext = (li.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
