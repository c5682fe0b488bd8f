/*
 * Loading this class runs the static block once. It registers a Marker chain two deep:
 * ProtobufTag(1) inside one wrap at level 2. INSTANCE is the single Visitor, and its accept throws
 * on every call.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitors.Visitor;
import app.visitors.VisitorContext;

public final class DescriptorRegistrar5 implements Visitor {
    public static final DescriptorRegistrar5 INSTANCE = new DescriptorRegistrar5();

    static {
        EncoderRegistry.register(EncoderRegistry.attach(Marker.class, EncoderRegistry.wrap(EncoderRegistry.attach(Marker.class, new ProtobufTag(1)), 2)));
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
