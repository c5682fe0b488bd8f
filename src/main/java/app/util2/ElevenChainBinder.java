/*
 * Holds one shared visitor and, when the class is initialized, registers a twelve-level Marker
 * binding chain with EncoderRegistry; its visit method ends only by throwing.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitor.Visitor;
import app.visitor.VisitorContext;

public final class ElevenChainBinder implements Visitor {
    public static final ElevenChainBinder INSTANCE;

    static {
        ElevenChainBinder elevenChainBinder = new ElevenChainBinder();
        // The registration below runs once, when the class is first initialized, for example on
        // first access to INSTANCE.
        INSTANCE = elevenChainBinder;
        // The chain is built inside out: Marker is first bound to ProtobufTag(1), then each
        // withTag from 2 up to 12 wraps the previous binding and is bound to Marker again, so
        // register receives only the outermost of the twelve bind calls.
        EncoderRegistry.register(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, EncoderRegistry.withTag(EncoderRegistry.bind(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void visit(Object value, Object context) {
        // With a null value the context cast runs first, so a context that is not a VisitorContext
        // raises ClassCastException; otherwise throw null raises NullPointerException.
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
