/*
 * Singleton Visitor whose class load registers Marker in EncoderRegistry inside a seven-level
 * chain of tags. Its visit method throws for every input.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class DepthSixSerializer implements Visitor {
    public static final DepthSixSerializer INSTANCE = new DepthSixSerializer();

    static {
        Class<Marker> level1 = Marker.class;
        Class<Marker> level2 = Marker.class;
        Class<Marker> level3 = Marker.class;
        Class<Marker> level4 = Marker.class;
        Class<Marker> level5 = Marker.class;
        Class<Marker> level6 = Marker.class;
        // From the inside out, level1 holds ProtobufTag(1), and level1 through level6 are each
        // tagged with the next number, 2 through 7. The outermost of(Marker.class, …) closes the
        // chain.
        EncoderRegistry.register(EncoderRegistry.of(Marker.class,
                EncoderRegistry.tagged(EncoderRegistry.of(level6,
                EncoderRegistry.tagged(EncoderRegistry.of(level5,
                EncoderRegistry.tagged(EncoderRegistry.of(level4, EncoderRegistry.tagged(EncoderRegistry.of(level3, EncoderRegistry.tagged(EncoderRegistry.of(level2, EncoderRegistry.tagged(EncoderRegistry.of(level1, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            // The context is cast before the throw, so a context that isn't a VisitorContext gives
            // a ClassCastException even for a null value.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
