/*
 * Loading this class registers, once, a single Marker attachment carrying ProtobufTag(1), with no
 * wrap level. INSTANCE is the one Visitor, and its accept throws on every call.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitors.Visitor;
import app.visitors.VisitorContext;

public final class DescriptorRegistrar3 implements Visitor {
    public static final DescriptorRegistrar3 INSTANCE = new DescriptorRegistrar3();

    static {
        EncoderRegistry.register(EncoderRegistry.attach(Marker.class, new ProtobufTag(1)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            VisitorContext context = (VisitorContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
