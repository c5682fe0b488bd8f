/*
 * Holds a singleton visitor whose class initializer registers with EncoderRegistry a
 * LibraryState(1) bound to DepthMarker.class and wrapped by withDepth twice, with depths 2 then 3,
 * each wrap bound to DepthMarker.class again.
 */
package app.ui10;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class TwoLevelDescriptorA implements Visitor {
    public static final TwoLevelDescriptorA INSTANCE = new TwoLevelDescriptorA();

    static {
        // markerClass is DepthMarker.class, so the outermost bind targets the same class as the
        // inner ones.
        Class markerClass = DepthMarker.class;

        EncoderRegistry.register(
            EncoderRegistry.bind(
                markerClass,
                EncoderRegistry.withDepth(
                    EncoderRegistry.bind(
                        DepthMarker.class,
                        EncoderRegistry.withDepth(
                            EncoderRegistry.bind(
                                DepthMarker.class,
                                new LibraryState(1)
                                ),
                            2
                            )
                        ),
                    3
                    )
                )
            );
    }

    /**
     * visit always throws: NullPointerException for null, ClassCastException for anything else.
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
