/*
 * Builds a list or set serializer once from the element serializer and forwards all three
 * operations to it.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1)
 * under their merged shrunk name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements KSerializer<Object> {
    private final KSerializer serializer;

    public c_2(KSerializer elementSerializer, int kind) {
        // Kind 0 gives ListSerializer (an ArrayList on decode), and any other kind gives
        // SetSerializer (a LinkedHashSet, with duplicates collapsed).
        this.serializer = kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer)
                : BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
