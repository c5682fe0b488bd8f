package app.util2;

import descriptors.EncoderRegistry;
import encoding.Visitor;
import encoding.VisitorContext;

public final class MediumEncoder implements Visitor {
    public static final MediumEncoder INSTANCE = new MediumEncoder();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when this runs
        // once at class load.
        final Class<Marker> firstClass = Marker.class;
        final Class<Marker> secondClass = Marker.class;
        // Tags nest outward from ProtobufTag(1) to tag 3, one level per describe call.
        EncoderRegistry.build(EncoderRegistry.describe(Marker.class,
                EncoderRegistry.tag(EncoderRegistry.describe(secondClass,
                        EncoderRegistry.tag(EncoderRegistry.describe(firstClass, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final VisitorContext visitorContext = (VisitorContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
