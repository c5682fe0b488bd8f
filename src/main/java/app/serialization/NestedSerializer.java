package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The map serializer (hu.MapSerializerImpl) under the name its callers give it: keys, then values. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NestedSerializer implements KSerializer<Object> {
    private final KSerializer serializer;

    public NestedSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = new hu.MapSerializerImpl(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
