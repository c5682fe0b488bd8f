/*
 * Visitor singleton whose static initializer sets INSTANCE and registers a two-level DepthMarker
 * binding with EncoderRegistry.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderC implements Visitor {
    public static final ChainBinderC INSTANCE;

    static {
        ChainBinderC chainBinderC = new ChainBinderC();
        INSTANCE = chainBinderC;
        Class<DepthMarker> cls = DepthMarker.class;
        // Two bind levels on DepthMarker.class, with ConstantInt(1) innermost and a single
        // withIndex of 2 between them.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withIndex(EncoderRegistry.bind(cls, new ConstantInt(1)), 2)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // throw null raises NullPointerException once the obj2 cast succeeds.
            throw null;
        }
        throw new ClassCastException();
    }
}
