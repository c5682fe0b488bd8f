/*
 * Singleton Visitor whose class load registers Marker in EncoderRegistry inside a three-level tag
 * chain. Its visit method throws for every input.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class DepthTwoSerializer implements Visitor {
    public static final DepthTwoSerializer INSTANCE = new DepthTwoSerializer();

    static {
        Class<Marker> level1 = Marker.class;
        Class<Marker> level2 = Marker.class;
        // The innermost entry carries ProtobufTag(1); each enclosing of/tagged layer adds the next
        // tag, 2 and then 3.
        EncoderRegistry.register(EncoderRegistry.of(Marker.class, EncoderRegistry.tagged(EncoderRegistry.of(level2, EncoderRegistry.tagged(EncoderRegistry.of(level1, new ProtobufTag(1)), 2)), 3)));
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
