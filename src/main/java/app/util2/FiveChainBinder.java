/*
 * Holds one shared visitor and, when the class is initialized, registers a six-level Marker
 * binding chain with EncoderRegistry; visit ends only by throwing.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class FiveChainBinder implements Visitor {
    public static final FiveChainBinder INSTANCE;

    static {
        FiveChainBinder fiveChainBinder = new FiveChainBinder();
        INSTANCE = fiveChainBinder;
        // The chain is built inside out: ProtobufTag(1) is bound to Marker, then each withTag from
        // 2 to 6 wraps the previous binding and is bound again, and only the sixth bind reaches
        // register.
        EncoderRegistry.register(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void visit(Object value, Object context) {
        // The context cast comes before throw null.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
