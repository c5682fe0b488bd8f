/*
 * Holds one stateless encoder that accepts no value, and a class initializer that describes Marker
 * with protobuf tag 1 alone.
 */
package app.util2;

import encoding.Visitor;
import encoding.VisitorContext;

public final class ProtoEncoder8 implements Visitor {
    public static final ProtoEncoder8 INSTANCE = new ProtoEncoder8();

    static {
        // Only one level: describe holds ProtobufTag(1), with no tagged wrapper.
        registry.EncoderRegistry.build(
        registry.EncoderRegistry.describe(
        Marker.class,
        new ProtobufTag(1))
        );
    }

    // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast runs first, so a wrong target type fails even for null.
            VisitorContext context = (VisitorContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
