/*
 * Stateless Visitor singleton whose class initializer assigns INSTANCE and then registers one
 * nested DepthMarker binding with EncoderRegistry.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderA implements Visitor {
    public static final ChainBinderA INSTANCE;

    static {
        ChainBinderA chainBinderA = new ChainBinderA();
        INSTANCE = chainBinderA;
        Class<DepthMarker> cls = DepthMarker.class;
        Class<DepthMarker> cls2 = DepthMarker.class;
        // Three bind levels, all on DepthMarker.class, with ConstantInt(1) innermost and withIndex
        // 2 and 3 wrapping the inner levels.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withIndex(EncoderRegistry.bind(cls2, EncoderRegistry.withIndex(EncoderRegistry.bind(cls, new ConstantInt(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // The cast throws ClassCastException first for a non-VisitorContext obj2; otherwise
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
