/*
 * Offers a singleton Visitor whose accept always throws, and registers at class load a three-level
 * Marker match chain starting from ProtobufTag(1).
 */
package app.util2;

import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class TypeChain3B implements Visitor {
    public static final TypeChain3B INSTANCE = new TypeChain3B();

    @Override
    public final void accept(Object obj, Object ctx) {
        // A null obj leads to NullPointerException through throw null; any other obj gets
        // ClassCastException.
        if (obj == null) {
            VisitorContext context = (VisitorContext) ctx;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Each delegate local is Marker.class, so all three match levels use one class; the inner
        // result is tagged 2, the next tagged 3.
        Class<Marker> clazz$delegate = Marker.class;
        Class<Marker> clazz2$delegate = Marker.class;
        
        EncoderRegistry.register(EncoderRegistry.match(Marker.class, EncoderRegistry.tag(EncoderRegistry.match(clazz2$delegate, EncoderRegistry.tag(EncoderRegistry.match(clazz$delegate, new ProtobufTag(1)), 2)), 3)));
    }
}
