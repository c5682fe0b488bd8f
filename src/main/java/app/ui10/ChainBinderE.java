/*
 * Visitor singleton whose static initializer sets INSTANCE, then registers a five-level
 * DepthMarker binding chain with EncoderRegistry. An exception from the registry aborts class
 * initialization.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderE implements Visitor {
    public static final ChainBinderE INSTANCE;

    static {
        ChainBinderE chainBinderE = new ChainBinderE();
        INSTANCE = chainBinderE;
        Class<DepthMarker> cls = DepthMarker.class;
        Class<DepthMarker> cls2 = DepthMarker.class;
        Class<DepthMarker> cls3 = DepthMarker.class;
        Class<DepthMarker> cls4 = DepthMarker.class;
        // All four locals equal DepthMarker.class. ConstantInt(1) is innermost, and withIndex 2
        // through 5 wrap each inner level in turn, outward.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withIndex(EncoderRegistry.bind(cls4, EncoderRegistry.withIndex(EncoderRegistry.bind(cls3, EncoderRegistry.withIndex(EncoderRegistry.bind(cls2, EncoderRegistry.withIndex(EncoderRegistry.bind(cls, new ConstantInt(1)), 2)), 3)), 4)), 5)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // throw null raises NullPointerException, after the obj2 cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
