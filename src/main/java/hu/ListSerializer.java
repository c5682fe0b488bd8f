/*
 * Encodes a list by passing each element through the element serializer and decodes it back as an
 * ArrayList.
 */
package hu;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization's list serializer (ArrayListSerializer) under the name its callers give it. */
public class ListSerializer implements KSerializer<List> {
    public final KSerializer delegate;

    public ListSerializer(KSerializer elementSerializer) {
        this.delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public List deserialize(Decoder decoder) {
        // The cast holds because ArrayListSerializer always yields an ArrayList.
        return (List) this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        this.delegate.serialize(encoder, value);
    }
}
