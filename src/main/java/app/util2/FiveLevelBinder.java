/*
 * Visitor whose visit never returns normally, paired with a static block that builds one nested
 * Marker registration when the class initializes; nothing keeps what build returns.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class FiveLevelBinder implements Visitor {
    public static final FiveLevelBinder a = new FiveLevelBinder();

    // Nested Marker entries, tagged 1 through 6
    static {
        // Read inside out: ProtobufTag(1) sits in the innermost annotated entry, and each withTag
        // wraps the previous entry with the next number, ending at 6.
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
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
