package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's IntSerializer under another name. */
public final class IntCodec implements KSerializer<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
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
