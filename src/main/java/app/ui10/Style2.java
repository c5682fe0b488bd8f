/*
 * Singleton Visitor whose class initialiser registers one value with EncoderRegistry when the
 * class loads. The value is built by nesting q and v four levels deep over DepthMarker.class.
 */
package app.ui10;

import li.Visitor;
import li.VisitorContext;
import r3.EncoderRegistry;

public final class Style2 implements Visitor {
    public static final Style2 INSTANCE = new Style2();

    static {
        Class<DepthMarker> innerMarker = DepthMarker.class;
        Class<DepthMarker> middleMarker = DepthMarker.class;
        Class<DepthMarker> outerMarker = DepthMarker.class;
        // The innermost q pairs DepthMarker with ConstantInt(1), each outer v adds the next number
        // from 2 to 4, and y registers the result.
        EncoderRegistry.y(EncoderRegistry.q(DepthMarker.class, EncoderRegistry.v(EncoderRegistry.q(outerMarker, EncoderRegistry.v(EncoderRegistry.q(middleMarker, EncoderRegistry.v(EncoderRegistry.q(innerMarker, new ConstantInt(1)), 2)), 3)), 4)));
    }

    @Override
    public final void visit(Object node, Object data) {
        if (node == null) {
            VisitorContext context = (VisitorContext) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
