/*
 * The single String serializer, reachable through a or INSTANCE, which hold the same object.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.StringSerializer under its shrunk name: a is the instance (INSTANCE too). */
public final class d1 implements KSerializer<String> {
    public static final d1 a = new d1();
    public static final d1 INSTANCE = a;

    /**
     * Statics run in textual order, so a is built before REAL is set. The constructor must
     * therefore never touch REAL, while the methods only run after class setup.
     */
    private static final KSerializer<String> REAL = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private d1() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
