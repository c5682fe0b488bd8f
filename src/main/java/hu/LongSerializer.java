package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's LongSerializer under the name its callers give it; a and INSTANCE are the one instance.
 * Its other names (the same serializer in plugin, serialinternal, serializers, ...) extend it.
 */
public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    protected LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, value);
    }
}
