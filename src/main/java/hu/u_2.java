package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization.internal.EnumSerializer under its shrunk name: a holds the constants, b
 * a descriptor given in place of the built one (null here).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements KSerializer<Object> {
    public final Enum[] a;
    public final s0_2 b;
    private final KSerializer serializer;

    public u_2(String serialName, Enum[] values) {
        this.a = values;
        this.b = null;
        this.serializer = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
