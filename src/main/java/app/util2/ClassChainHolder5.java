/*
 * Registers with EncoderRegistry, when the class is first initialized, a single Marker entry
 * wrapping ProtobufTag(1), with no outer then levels around it.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ClassChainHolder5 implements Visitor {
    public static final ClassChainHolder5 INSTANCE = new ClassChainHolder5();

    static {
        EncoderRegistry.register(EncoderRegistry.of(Marker.class, new ProtobufTag(1)));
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
