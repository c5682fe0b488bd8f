/*
 * Holds one stateless encoder that accepts no value, and a class initializer that builds a Marker
 * descriptor with tags 1 and 2.
 */
package app.util2;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ProtoEncoder6 implements Visitor {
    public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

    static {
        // ProtobufTag(1) sits in the inner describe, and a single tagged call adds 2.
        registry.EncoderRegistry.build(
        registry.EncoderRegistry.describe(
        Marker.class, registry.EncoderRegistry.tagged(
        registry.EncoderRegistry.describe(Marker.class,
        new ProtobufTag(1)), 2)
        )
        );
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast runs first, so a wrong target type gives ClassCastException even for null.
            VisitorContext context = (VisitorContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
