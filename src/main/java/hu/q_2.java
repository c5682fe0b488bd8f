/*
 * Serializes Double values by handing every call to the library's built-in Double serializer, held
 * once in REAL, so the descriptor and the encoded form are exactly that serializer's.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.DoubleSerializer under its shrunk name: a is the instance. */
public final class q_2 implements KSerializer<Double> {
    public static final q_2 a = new q_2();

    /**
     * Static fields are set in textual order, so a is built before REAL is set; the empty
     * constructor never reads REAL, so this order does no harm.
     */
    private static final KSerializer<Double> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    /**
     * Private, so a is the only instance of this class.
     */
    private q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
