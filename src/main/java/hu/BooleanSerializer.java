package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's BooleanSerializer under the name its callers give it; a and INSTANCE are the one instance.
 * Its other names (the same serializer in plugin, serialinternal, serializers, ...) extend it.
 */
public class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    protected BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }
}
