/*
 * Serializes Long values by handing every call to the library's built-in Long serializer, held
 * once in REAL, so the descriptor and the encoded form are exactly that serializer's.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.LongSerializer under its shrunk name: a is the instance. */
public final class k0_2 implements KSerializer<Long> {
    public static final k0_2 a = new k0_2();

    /**
     * Static fields are set in textual order, so a is built before REAL is set; the empty
     * constructor never reads REAL, so this order does no harm.
     */
    private static final KSerializer<Long> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    /**
     * Private, so a is the only instance of this class.
     */
    private k0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
