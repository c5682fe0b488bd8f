/*
 * Visitor singleton whose class initializer assigns INSTANCE and registers a single DepthMarker
 * binding with EncoderRegistry.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderJ implements Visitor {
    public static final ChainBinderJ INSTANCE;

    static {
        ChainBinderJ chainBinderJ = new ChainBinderJ();
        INSTANCE = chainBinderJ;
        // One bind of DepthMarker.class to ConstantInt(1), with no withIndex wrapping.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, new ConstantInt(1)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // throw null yields NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
