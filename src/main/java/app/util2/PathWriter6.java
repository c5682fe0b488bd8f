/*
 * Offers one shared visitor whose visit accepts no input; loading the class hands the registry
 * build a single Marker wrap around ProtobufTag(1).
 */
package app.util2;

import li.Visitor;
import li.VisitorContext;

public final class PathWriter6 implements Visitor {
    public static final PathWriter6 INSTANCE = new PathWriter6();

    static {
        r3.EncoderRegistry.build(r3.EncoderRegistry.wrap(Marker.class, new ProtobufTag(1)));
    }

    @Override
    public final void visit(Object object, Object context) {
        // always fails: NullPointerException for null, ClassCastException otherwise
        if (object == null) {
            // A non-null context of another type fails this cast first, so ClassCastException is
            // thrown.
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
