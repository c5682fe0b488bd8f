/*
 * Visitor singleton whose static initializer assigns INSTANCE and then registers the deepest
 * DepthMarker chain in this package with EncoderRegistry: ten bind levels. INSTANCE is set before
 * the registry call, and an exception from that call aborts class initialization.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class ChainBinderH implements Visitor {
    public static final ChainBinderH INSTANCE;

    static {
        ChainBinderH chainBinderH = new ChainBinderH();
        INSTANCE = chainBinderH;
        // All nine locals hold DepthMarker.class, so every level of the chain binds the same
        // class.
        Class<DepthMarker> cls = DepthMarker.class;
        Class<DepthMarker> cls2 = DepthMarker.class;
        Class<DepthMarker> cls3 = DepthMarker.class;
        Class<DepthMarker> cls4 = DepthMarker.class;
        Class<DepthMarker> cls5 = DepthMarker.class;
        Class<DepthMarker> cls6 = DepthMarker.class;
        Class<DepthMarker> cls7 = DepthMarker.class;
        Class<DepthMarker> cls8 = DepthMarker.class;
        Class<DepthMarker> cls9 = DepthMarker.class;
        // ConstantInt(1) is innermost, and withIndex values 2 through 10 step outward, one between
        // each pair of bind levels.
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withIndex(EncoderRegistry.bind(cls9, EncoderRegistry.withIndex(EncoderRegistry.bind(cls8, EncoderRegistry.withIndex(EncoderRegistry.bind(cls7, EncoderRegistry.withIndex(EncoderRegistry.bind(cls6, EncoderRegistry.withIndex(EncoderRegistry.bind(cls5, EncoderRegistry.withIndex(EncoderRegistry.bind(cls4, EncoderRegistry.withIndex(EncoderRegistry.bind(cls3, EncoderRegistry.withIndex(EncoderRegistry.bind(cls2, EncoderRegistry.withIndex(EncoderRegistry.bind(cls, new ConstantInt(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    // Never completes normally: a null value throws, anything else is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            VisitorContext visitorContext = (VisitorContext) obj2;
            // A non-VisitorContext obj2 throws ClassCastException at the cast; otherwise throw
            // null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
