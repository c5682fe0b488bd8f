package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements KSerializer<Object> {
    private final KSerializer serializer;

    public g0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
