/*
 * When the class loads, it seals a Marker property map built from the inside out: tag 1 is wrapped
 * by tag 2, then by 3, then by 4. encode takes no input: null raises NullPointerException and any
 * other value raises ClassCastException.
 */
package app.util2;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.encoding.EncoderRegistry;

public final class ModelStatusEncoder implements Visitor {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();

    static {
        final Class<Marker> markerType = Marker.class;
        final Class<Marker> markerType2 = Marker.class;
        final Class<Marker> markerType3 = Marker.class;
        EncoderRegistry.seal(EncoderRegistry.propertyMap(Marker.class, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType3, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType2, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType, new ProtobufTag(1)), 2)), 3)), 4)));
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
