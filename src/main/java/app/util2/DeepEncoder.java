/*
 * Singleton Visitor whose class initializer builds, through EncoderRegistry, a descriptor for
 * Marker nested five levels deep with tags 1 to 5. ProtoCodecConfig registers INSTANCE for
 * PageConverter, so the first read of INSTANCE runs the static block. encode never returns
 * normally.
 */
package app.util2;

import descriptors.EncoderRegistry;
import encoding.Visitor;
import encoding.VisitorContext;

public final class DeepEncoder implements Visitor {
    public static final DeepEncoder INSTANCE = new DeepEncoder();

    static {
        final Class<Marker> firstClass = Marker.class;
        final Class<Marker> secondClass = Marker.class;
        final Class<Marker> thirdClass = Marker.class;
        final Class<Marker> fourthClass = Marker.class;
        // Tags nest outward from ProtobufTag(1) through 2, 3 and 4 to 5, one level per describe call.
        EncoderRegistry.build(EncoderRegistry.describe(Marker.class,
                EncoderRegistry.tag(EncoderRegistry.describe(fourthClass,
                        EncoderRegistry.tag(EncoderRegistry.describe(thirdClass,
                                EncoderRegistry.tag(EncoderRegistry.describe(secondClass,
                                        EncoderRegistry.tag(EncoderRegistry.describe(firstClass, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // A null first argument casts the second to VisitorContext, which throws
        // ClassCastException if it is some other type, and then throw null raises
        // NullPointerException. Any non-null first argument throws ClassCastException.
        if (o == null) {
            final VisitorContext visitorContext = (VisitorContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
