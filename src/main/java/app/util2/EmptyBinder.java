/*
 * Holds one shared visitor and, when the class is initialized, registers a single binding of
 * Marker to ProtobufTag(1) with EncoderRegistry.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class EmptyBinder implements Visitor {
    public static final EmptyBinder INSTANCE;

    static {
        EmptyBinder emptyBinder = new EmptyBinder();
        INSTANCE = emptyBinder;
        EncoderRegistry.register(EncoderRegistry.bind(Marker.class, new ProtobufTag(1)));
    }

    @Override
    public final void visit(Object value, Object context) {
        // A null value casts the context and then throws; any other value gets ClassCastException.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
