/*
 * Encodes a map's entries through the key and value serializers.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/** kotlinx.serialization's LinkedHashMapSerializer under the name its caller gives it. */
public class MapSerializerImpl implements KSerializer<Object> {
    public final KSerializer delegate;

    public MapSerializerImpl(KSerializer keySerializer, KSerializer valueSerializer) {
        // Decoding builds a LinkedHashMap, so entries keep the order they were read in.
        this.delegate = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
