package app.util2;

public final class DeltaStubEncoder implements li.ValueEncoder {
    public static final DeltaStubEncoder INSTANCE = new DeltaStubEncoder();

    static {
        Class<Tagged> innerTagType = Tagged.class;
        // The built descriptor is discarded. The annotation maps are nested two deep, with tags 1
        // and 2.
        r3.DescriptorBuilder.toDescriptor(r3.DescriptorBuilder.annotationMap(Tagged.class, r3.DescriptorBuilder.withTag(r3.DescriptorBuilder.annotationMap(innerTagType, new TaggedImpl(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for null, ClassCastException otherwise.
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
