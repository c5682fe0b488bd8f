package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's IntSerializer under the name its callers give it. */
public final class IntElementSerializer implements KSerializer<Integer> {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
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
