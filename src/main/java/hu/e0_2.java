/*
 * The single Int serializer that forwards to Int's built-in serializer.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.IntSerializer under its shrunk name: a is the instance. */
public final class e0_2 implements KSerializer<Integer> {
    /**
     * It is built before REAL is set, so the constructor must not read REAL.
     */
    public static final e0_2 a = new e0_2();

    private static final KSerializer<Integer> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private e0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
