package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The collection serializers of hu.c_2 under the name its callers give them: kind 0 is a list, 1 a set. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializer implements KSerializer<Object> {
    private final KSerializer serializer;

    public ListSerializer(KSerializer elementSerializer, int kind) {
        this.serializer = new hu.c_2(elementSerializer, kind);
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
