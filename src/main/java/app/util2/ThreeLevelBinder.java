package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

/**
 * The only instance is a, and visit always ends in an exception.
 */
public final class ThreeLevelBinder implements Visitor {
    public static final ThreeLevelBinder a = new ThreeLevelBinder();

    // Nested Marker entries, tagged 1 through 4
    static {
        EncoderRegistry.build(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    // A null value fails after the context cast; any other value is rejected
    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            // throw null raises NullPointerException. A context that is not a VisitorContext
            // raises ClassCastException first.
            throw null;
        }
        throw new ClassCastException();
    }
}
