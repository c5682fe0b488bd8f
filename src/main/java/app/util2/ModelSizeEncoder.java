/*
 * When the class loads, it seals a Marker property map holding tag 1 nested inside tag 2. encode
 * rejects every input, throwing NullPointerException for null and ClassCastException for anything
 * else.
 */
package app.util2;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.encoding.EncoderRegistry;

public final class ModelSizeEncoder implements Visitor {
    public static final ModelSizeEncoder INSTANCE = new ModelSizeEncoder();

    static {
        final Class<Marker> markerType = Marker.class;
        EncoderRegistry.seal(EncoderRegistry.propertyMap(Marker.class, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final VisitorContext visitorContext = (VisitorContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
