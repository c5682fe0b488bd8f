/*
 * Holds a singleton visitor whose class initializer registers with EncoderRegistry a
 * LibraryState(1) bound to DepthMarker.class and wrapped by withDepth three times, with depths 2,
 * 3 and 4, each wrap bound again.
 */
package app.ui10;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ThreeLevelDescriptor implements Visitor {
    public static final ThreeLevelDescriptor INSTANCE = new ThreeLevelDescriptor();

    static {
        EncoderRegistry.register(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withDepth(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withDepth(EncoderRegistry.bind(DepthMarker.class, EncoderRegistry.withDepth(EncoderRegistry.bind(DepthMarker.class, new LibraryState(1)), 2)), 3)), 4)));
    }

    /**
     * visit throws on every call: NullPointerException for null, ClassCastException otherwise.
     */
    @Override
    public final void visit(Object obj, Object visitorContext) {
        if (obj == null) {
            VisitorContext context = (VisitorContext) visitorContext;
            // throws a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
}
