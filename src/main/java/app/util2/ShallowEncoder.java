/*
 * Singleton Visitor whose class initializer builds a two-level Marker descriptor through
 * EncoderRegistry. ProtoCodecConfig binds it to BooleanSettingChange, and encode throws on every
 * input.
 */
package app.util2;

import descriptors.EncoderRegistry;
import encoding.Visitor;
import encoding.VisitorContext;

public final class ShallowEncoder implements Visitor {
    public static final ShallowEncoder INSTANCE = new ShallowEncoder();

    static {
        final Class<Marker> markerClass = Marker.class;
        // The descriptor has two levels, ProtobufTag(1) wrapped by tag 2.
        EncoderRegistry.build(EncoderRegistry.describe(Marker.class,
                EncoderRegistry.tag(EncoderRegistry.describe(markerClass, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // A null first argument casts the second to VisitorContext and then throws
        // NullPointerException; anything else throws ClassCastException.
        if (o == null) {
            final VisitorContext visitorContext = (VisitorContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
