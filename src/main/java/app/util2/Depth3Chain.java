/*
 * Registers a three-layer Marker encoder when the class initializes and exposes one shared Visitor
 * instance.
 */
package app.util2;

import registry.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class Depth3Chain implements Visitor {

    public static final Depth3Chain INSTANCE = new Depth3Chain();

    static {
        // Tags go outward from the innermost ProtobufTag(1), and each withTag adds the next
        // number, 2 then 3, inside a new forType.
        EncoderRegistry.register(EncoderRegistry.forType(Marker.class, EncoderRegistry.withTag(EncoderRegistry.forType(Marker.class, EncoderRegistry.withTag(EncoderRegistry.forType(Marker.class, new ProtobufTag(1)), 2)), 3)));
    }

    /**
     * Never returns normally: a null target ends in NullPointerException, any other in
     * ClassCastException.
     */
    @Override
    public final void visit(Object target, Object context) {
        if (target == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
