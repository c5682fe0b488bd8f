/*
 * The single Boolean serializer, whose three operations forward to Boolean's built-in serializer.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.BooleanSerializer under its shrunk name: a is the instance. */
public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    /**
     * It is set after a is built, so the empty constructor must stay free of it.
     */
    private static final KSerializer<Boolean> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
