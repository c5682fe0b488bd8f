/*
 * Seals a single Marker property map with tag 1 during class loading. encode throws for every
 * argument: NullPointerException when it is null, ClassCastException otherwise.
 */
package app.util2;

import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.encoding.EncoderRegistry;

public final class ModelTagEncoder implements Visitor {
    public static final ModelTagEncoder INSTANCE = new ModelTagEncoder();

    static {
        EncoderRegistry.seal(EncoderRegistry.propertyMap(Marker.class, new ProtobufTag(1)));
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
