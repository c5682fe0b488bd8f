package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's LongSerializer, as its one caller names it: LONG is the instance. */
public final class BooleanSerializer implements KSerializer<Long> {
    public static final BooleanSerializer LONG = new BooleanSerializer();

    private BooleanSerializer() {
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
