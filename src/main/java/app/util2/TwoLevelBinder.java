package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

/**
 * Held as the single instance a, and no call to visit returns normally.
 */
public final class TwoLevelBinder implements Visitor {
    public static final TwoLevelBinder a = new TwoLevelBinder();

    // Nested Marker entries, tagged 1 through 3
    static {
        EncoderRegistry.build(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class, new ProtobufTag(1)), 2)), 3)));
    }

    // A null value fails after the context cast; any other value is rejected
    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            // A context of another type raises ClassCastException here. Otherwise throw null
            // raises NullPointerException.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
