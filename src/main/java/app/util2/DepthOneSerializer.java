/*
 * Singleton Visitor whose class load registers Marker with a single ProtobufTag(1) in
 * EncoderRegistry. Its visit method throws on every call, so it never returns normally.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class DepthOneSerializer implements Visitor {
    public static final DepthOneSerializer INSTANCE = new DepthOneSerializer();

    static {
        EncoderRegistry.register(EncoderRegistry.of(Marker.class, new ProtobufTag(1)));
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
