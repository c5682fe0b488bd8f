package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

/**
 * Used through the single instance a, and visit throws on every input.
 */
public final class ThreeLevelSimpleBinder implements Visitor {
    public static final ThreeLevelSimpleBinder a = new ThreeLevelSimpleBinder();

    // Nested Marker entries, tagged 1 through 4
    static {
        // ProtobufTag(1) is innermost, and the withTag calls wrap it with 2, 3, then 4 going
        // outward.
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
            throw null;
        }
        throw new ClassCastException();
    }
}
