package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's DoubleSerializer under the name its callers give it.
 * Its other names (the same serializer in plugin, serialinternal, serializers, ...) extend it.
 */
public class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, value);
    }
}
