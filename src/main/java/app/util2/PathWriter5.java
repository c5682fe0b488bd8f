/*
 * Offers one shared visitor whose visit accepts no input; loading the class hands the registry
 * build four nested Marker wraps around ProtobufTag(1), indexed 2 through 4.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;

public final class PathWriter5 implements Visitor {
    public static final PathWriter5 INSTANCE = new PathWriter5();

    static {
        r3.EncoderRegistry.build(r3.EncoderRegistry.wrap(Marker.class,
                r3.EncoderRegistry.withIndex(r3.EncoderRegistry.wrap(Marker.class,
                        r3.EncoderRegistry.withIndex(r3.EncoderRegistry.wrap(Marker.class,
                                r3.EncoderRegistry.withIndex(r3.EncoderRegistry.wrap(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object object, Object context) {
        // always fails: NullPointerException for null, ClassCastException otherwise
        if (object == null) {
            // A non-null context of another type fails this cast first, so ClassCastException is
            // thrown instead.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        // For a non-null object the context is never examined.
        throw new ClassCastException();
    }
}
