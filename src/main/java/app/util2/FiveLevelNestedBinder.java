/*
 * Initializing the class runs the nested Marker registration below once, and visit throws on every
 * path, so no call through the shared instance a completes normally.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class FiveLevelNestedBinder implements Visitor {
    public static final FiveLevelNestedBinder a = new FiveLevelNestedBinder();

    // Nested Marker entries, tagged 1 through 6
    static {
        EncoderRegistry.build(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // A null value fails after the context cast; any other value is rejected
    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            // A context that is not a VisitorContext throws ClassCastException here, before throw
            // null raises NullPointerException; a null context passes the cast.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
