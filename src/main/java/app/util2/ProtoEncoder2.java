/*
 * Holds one stateless encoder that accepts no value, and a class initializer that builds a Marker
 * descriptor with tags 1 through 4.
 */
package app.util2;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ProtoEncoder2 implements Visitor {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        // The innermost describe holds ProtobufTag(1), and each outer tagged call adds the next
        // tag: 2, 3, then 4.
        registry.EncoderRegistry.build(
                registry.EncoderRegistry.describe(
                        Marker.class, registry.EncoderRegistry.tagged(
                        registry.EncoderRegistry.describe(
                        Marker.class, registry.EncoderRegistry.tagged(
                        registry.EncoderRegistry.describe(
                        Marker.class, registry.EncoderRegistry.tagged(
                        registry.EncoderRegistry.describe(Marker.class,
                        new ProtobufTag(1)), 2)), 3)), 4)
                )
        );
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast runs first, so a target that is not a VisitorContext raises
            // ClassCastException even for a null value.
            VisitorContext context = (VisitorContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
