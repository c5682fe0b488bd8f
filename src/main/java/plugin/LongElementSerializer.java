package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's LongSerializer under the name its callers give it. */
public final class LongElementSerializer implements KSerializer<Long> {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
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
