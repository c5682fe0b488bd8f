/*
 * Offers one shared visitor whose visit accepts no input; loading the class hands the registry
 * build three nested Marker wraps around ProtobufTag(1), indexed 2 and 3.
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;

public final class PathWriter2 implements Visitor {
    public static final PathWriter2 INSTANCE = new PathWriter2();

    static {
        r3.EncoderRegistry.build(r3.EncoderRegistry.wrap(Marker.class,
                r3.EncoderRegistry.withIndex(r3.EncoderRegistry.wrap(Marker.class,
                        r3.EncoderRegistry.withIndex(r3.EncoderRegistry.wrap(Marker.class, new ProtobufTag(1)), 2)), 3)));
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
        throw new ClassCastException();
    }
}
