/*
 * Chooses one delegate at construction and forwards the descriptor, encoding and decoding to it.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/** kotlinx.serialization's collection serializers merged by kind: 0 is ArrayListSerializer, 1 LinkedHashSetSerializer. */
public final class ElementListSerializer implements KSerializer<Object> {
    public final KSerializer delegate;

    public ElementListSerializer(KSerializer elementSerializer, int kind) {
        // Kind 0 selects the list serializer, and any other value selects the set. Decoding a set
        // keeps the first-seen order and collapses duplicate elements.
        this.delegate = kind == 0 ? new ArrayListSerializer(elementSerializer) : new LinkedHashSetSerializer(elementSerializer);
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
