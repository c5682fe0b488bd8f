/*
 * Provides a singleton Visitor whose accept always throws, and registers Marker matched with
 * ProtobufTag(1) at class load.
 */
package app.util2;

import encoding.EncoderRegistry;
import visit.Visitor;
import visit.VisitorContext;

public final class TypeChain1B implements Visitor {
    public static final TypeChain1B INSTANCE = new TypeChain1B();

    @Override
    public final void accept(Object obj, Object ctx) {
        // After casting ctx, a null obj ends in NullPointerException; non-null obj gives
        // ClassCastException.
        if (obj == null) {
            VisitorContext context = (VisitorContext) ctx;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        EncoderRegistry.register(EncoderRegistry.match(Marker.class, new ProtobufTag(1)));
    }
}
