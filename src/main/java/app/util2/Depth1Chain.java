/*
 * Registers a Marker encoder when the class initializes, made by forType around ProtobufTag(1),
 * and exposes one shared Visitor instance.
 */
package app.util2;

import registry.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class Depth1Chain implements Visitor {

    public static final Depth1Chain INSTANCE = new Depth1Chain();

    static {
        EncoderRegistry.register(EncoderRegistry.forType(Marker.class, new ProtobufTag(1)));
    }

    /**
     * Never returns normally: a null target ends in NullPointerException, and any other target in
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
