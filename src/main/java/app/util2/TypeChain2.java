/*
 * Supplies a shared Visitor that always throws, and at class load registers a two-level Marker
 * match chain built around ProtobufTag(1).
 */
package app.util2;

import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class TypeChain2 implements Visitor {
    public static final TypeChain2 INSTANCE = new TypeChain2();

    @Override
    public final void accept(Object obj, Object ctx) {
        // A null obj raises NullPointerException from throw null, any other obj
        // ClassCastException.
        if (obj == null) {
            VisitorContext context = (VisitorContext) ctx;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The delegate local is Marker.class, so both levels match the same class: ProtobufTag(1)
        // is matched, tagged 2, then matched again.
        Class<Marker> clazz$delegate = Marker.class;
        
        EncoderRegistry.register(EncoderRegistry.match(Marker.class, EncoderRegistry.tag(EncoderRegistry.match(clazz$delegate, new ProtobufTag(1)), 2)));
    }
}
