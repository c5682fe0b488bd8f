/*
 * Visitor that throws on every call to visit; loading the class also builds one registration of
 * five nested Marker entries.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class FourLevelBinder implements Visitor {
    /**
     * Touching a first initializes the class, which runs the static block below.
     */
    public static final FourLevelBinder a = new FourLevelBinder();

    // Nested Marker entries, tagged 1 through 5
    static {
        EncoderRegistry.build(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class,
                EncoderRegistry.withTag(EncoderRegistry.annotated(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    // A null value fails after the context cast; any other value is rejected
    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        // Every non-null value ends here, whatever the context holds.
        throw new ClassCastException();
    }
}
