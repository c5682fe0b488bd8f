/*
 * Holds one shared encoder instance. When the class loads, its initializer passes Marker.class,
 * nested with tags 1 and 2, into EncoderRegistry.build. encode never returns normally.
 */
package app.util2;

public final class EtaStubEncoder implements li.ValueEncoder {
    public static final EtaStubEncoder INSTANCE = new EtaStubEncoder();

    static {
        Class<Marker> innerTagType = Marker.class;
        r3.EncoderRegistry.build(r3.EncoderRegistry.annotated(Marker.class, r3.EncoderRegistry.withTag(r3.EncoderRegistry.annotated(innerTagType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null. Any other value gets a
        // ClassCastException.
        if (value == null) {
            li.EncoderContext encoderContext = (li.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
