/*
 * Loading this class creates INSTANCE, a shared Visitor, and registers one Marker encoder
 * description with EncoderRegistry. The registration runs once, in the static initializer, before
 * INSTANCE can be used.
 */
package app.util2;

import app.visit.Visitor;
import app.visit.VisitorContext;
import app.codec.EncoderRegistry;

public final class ConsumerHolder implements Visitor {
    public static final ConsumerHolder INSTANCE = new ConsumerHolder();

    @Override // app.visit.Visitor
    public final void visit(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // All three locals hold Marker.class; each supplies the class for one level of the nested
        // field calls below.
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        Class<Marker> cls3 = Marker.class;
        // Registers the Marker field built from ProtobufTag(1), wrapped with numbers
        // 2, 3 and 4, innermost first.
        EncoderRegistry.register(EncoderRegistry.field(Marker.class, EncoderRegistry.withNumber(EncoderRegistry.field(cls3, EncoderRegistry.withNumber(EncoderRegistry.field(cls2, EncoderRegistry.withNumber(EncoderRegistry.field(cls, new ProtobufTag(1)), 2)), 3)), 4)));
    }
}
