package app.util2;

public final class AlphaStubEncoder implements li.ValueEncoder {
    public static final AlphaStubEncoder INSTANCE = new AlphaStubEncoder();

    static {
        Class<Tagged> innerTagType = Tagged.class;
        Class<Tagged> middleTagType = Tagged.class;
        // The built descriptor is discarded. The annotation maps are nested three deep, with tags
        // 1, 2 and 3.
        r3.DescriptorBuilder.toDescriptor(r3.DescriptorBuilder.annotationMap(Tagged.class, r3.DescriptorBuilder.withTag(r3.DescriptorBuilder.annotationMap(middleTagType, r3.DescriptorBuilder.withTag(r3.DescriptorBuilder.annotationMap(innerTagType, new TaggedImpl(1)), 2)), 3)));
    }

    /**
     * Never completes normally. A null value gives NullPointerException (throw null), and anything
     * else gives ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            li.EncoderContext encoderContext = (li.EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
