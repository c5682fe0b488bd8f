/*
 * When the class loads, it seals a property map that nests Marker entries with tags 1, 2 and 3.
 * encode accepts no value: it throws NullPointerException for null and ClassCastException for
 * anything else.
 */
package app.util2;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.encoding.EncoderRegistry;

public final class ModelFieldsEncoder implements Visitor {
    public static final ModelFieldsEncoder INSTANCE = new ModelFieldsEncoder();

    static {
        final Class<Marker> markerType = Marker.class;
        final Class<Marker> markerType2 = Marker.class;
        // The tag 1 map is wrapped with tag 2 and then with tag 3, innermost first.
        EncoderRegistry.seal(EncoderRegistry.propertyMap(Marker.class, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType2, EncoderRegistry.tagged(EncoderRegistry.propertyMap(markerType, new ProtobufTag(1)), 2)), 3)));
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
