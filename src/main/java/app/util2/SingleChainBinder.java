/*
 * Holds one shared visitor and, when the class is initialized, registers a two-level Marker
 * binding chain with EncoderRegistry; visit ends only by throwing.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class SingleChainBinder implements Visitor {
    public static final SingleChainBinder INSTANCE;

    static {
        SingleChainBinder singleChainBinder = new SingleChainBinder();
        INSTANCE = singleChainBinder;
        // ProtobufTag(1) is bound to Marker, withTag 2 wraps that binding, and the result is bound
        // to Marker again before it is registered.
        EncoderRegistry.register(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, new ProtobufTag(1)), 2)));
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
