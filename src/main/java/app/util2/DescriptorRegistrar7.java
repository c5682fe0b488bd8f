/*
 * Loading this class runs the static block once. It registers a Marker chain nested three deep:
 * ProtobufTag(1) innermost, then wrap levels 2 and 3. INSTANCE is the single Visitor, and its
 * accept throws on every call.
 */
package app.util2;

import app.encoding.EncoderRegistry;
import app.visitors.Visitor;
import app.visitors.VisitorContext;

public final class DescriptorRegistrar7 implements Visitor {
    public static final DescriptorRegistrar7 INSTANCE = new DescriptorRegistrar7();

    static {
        EncoderRegistry.register(EncoderRegistry.attach(Marker.class, EncoderRegistry.wrap(EncoderRegistry.attach(Marker.class, EncoderRegistry.wrap(EncoderRegistry.attach(Marker.class, new ProtobufTag(1)), 2)), 3)));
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
