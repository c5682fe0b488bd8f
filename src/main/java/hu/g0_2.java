/*
 * Builds a map serializer from the key and value serializers and forwards all three operations to
 * it.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name: c is its descriptor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g0_2 implements KSerializer<Object> {
    /** the descriptor */
    public final f0_2 c;
    // MapSerializer yields a LinkedHashMapSerializer, so decoded maps keep the order their entries
    // were read in.
    private final KSerializer serializer;

    public g0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        // This must come after serializer is set, because it reads that serializer's descriptor.
        // By f0_2.equals, c equals the bare descriptor that getDescriptor returns.
        this.c = new f0_2(serializer.getDescriptor());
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
