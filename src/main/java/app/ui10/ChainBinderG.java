/*
 * Visitor singleton whose class initializer creates INSTANCE before registering a three-level
 * DepthMarker binding with EncoderRegistry.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderG implements Visitor {
    public static final ChainBinderG INSTANCE;

    static {
        ChainBinderG chainBinderG = new ChainBinderG();
        INSTANCE = chainBinderG;
        Class<DepthMarker> cls = DepthMarker.class;
        Class<DepthMarker> cls2 = DepthMarker.class;
        // ConstantInt(1) is bound innermost, with withIndex 2 and 3 between the three
        // DepthMarker.class bind levels.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withIndex(EncoderRegistry.bind(cls2, EncoderRegistry.withIndex(EncoderRegistry.bind(cls, new ConstantInt(1)), 2)), 3)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // throw null gives NullPointerException unless the obj2 cast throws ClassCastException
            // first.
            throw null;
        }
        throw new ClassCastException();
    }
}
