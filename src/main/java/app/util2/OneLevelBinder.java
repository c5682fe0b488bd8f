package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class OneLevelBinder implements Visitor {
    public static final OneLevelBinder a = new OneLevelBinder();

    // Nested Marker entries, tagged 1 and 2
    static {
        // ProtobufTag(1) sits inside, and the single withTag adds tag 2 around it.
        EncoderRegistry.build(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class, new ProtobufTag(1)), 2)));
    }

    // A null value fails after the context cast; any other value is rejected
    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            // throw null raises NullPointerException, unless the cast above already threw.
            throw null;
        }
        throw new ClassCastException();
    }
}
