/*
 * Holds one stateless encoder whose encode accepts no value, plus a class initializer that builds
 * a Marker descriptor carrying protobuf tags 1 through 8.
 */
package app.util2;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ProtoEncoder1 implements Visitor {
    /**
     * The class has no fields, so this one shared object serves all callers.
     */
    public static final ProtoEncoder1 INSTANCE = new ProtoEncoder1();

    static {
        // Built by nesting: the innermost describe holds ProtobufTag(1), and each outer tagged
        // call wraps it with the next number, 2 through 8.
        registry.EncoderRegistry.build(
        registry.EncoderRegistry.describe(
        Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)
        )
        );
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The target is cast before the throw, so a target that is not a VisitorContext fails
            // with ClassCastException even when the value is null.
            VisitorContext context = (VisitorContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
