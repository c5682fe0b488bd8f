/*
 * Holds one shared visitor and, when the class is initialized, registers a three-level Marker
 * binding chain with EncoderRegistry; visit ends only by throwing.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class PairChainBinderB implements Visitor {
    public static final PairChainBinderB INSTANCE;

    static {
        PairChainBinderB pairChainBinderB = new PairChainBinderB();
        INSTANCE = pairChainBinderB;
        // ProtobufTag(1) is bound to Marker, then wrapped by withTag 2 and bound again, then by
        // withTag 3 and bound once more; only that third binding is registered.
        EncoderRegistry.register(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, new ProtobufTag(1)), 2)), 3)));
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
