/*
 * Registers with EncoderRegistry, when the class is first initialized, two nested Marker entries:
 * the inner one wraps ProtobufTag(1) and the outer joins it with then using 2.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ClassChainHolder6 implements Visitor {
    public static final ClassChainHolder6 INSTANCE = new ClassChainHolder6();

    static {
        EncoderRegistry.register(EncoderRegistry.of(Marker.class,
                EncoderRegistry.then(EncoderRegistry.of(Marker.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void visit(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext ctx = (VisitorContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
