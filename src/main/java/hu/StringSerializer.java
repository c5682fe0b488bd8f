package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's StringSerializer under the name its callers give it; a and INSTANCE are the one instance.
 * Its other names (the same serializer in plugin, serialinternal, serializers, ...) extend it.
 */
public class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    protected StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
