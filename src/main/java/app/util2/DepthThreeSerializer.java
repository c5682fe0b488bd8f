/*
 * Singleton Visitor whose class load registers Marker in EncoderRegistry inside a four-level chain
 * of tags. Its visit method throws for every input.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class DepthThreeSerializer implements Visitor {
    public static final DepthThreeSerializer INSTANCE = new DepthThreeSerializer();

    static {
        Class<Marker> level1 = Marker.class;
        Class<Marker> level2 = Marker.class;
        Class<Marker> level3 = Marker.class;
        // Inside out, level1 holds ProtobufTag(1), and the tagged layers add 2, 3 and 4, with
        // of(Marker.class, …) outermost.
        EncoderRegistry.register(EncoderRegistry.of(Marker.class, EncoderRegistry.tagged(EncoderRegistry.of(level3, EncoderRegistry.tagged(EncoderRegistry.of(level2, EncoderRegistry.tagged(EncoderRegistry.of(level1, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
