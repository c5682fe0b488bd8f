package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's IntSerializer under the name its callers give it; a and INSTANCE are the one instance.
 * Its other names (the same serializer in plugin, serialinternal, serializers, ...) extend it.
 */
public class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    protected IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
