/*
 * Lets a value be null around any serializer.
 */
package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NullableSerializer;

/** kotlinx.serialization's NullableSerializer under the name its caller gives it. */
public final class NullableSerializerImpl implements KSerializer<Object> {
    public final KSerializer delegate;

    public NullableSerializerImpl(KSerializer serializer) {
        // The wrapper writes null itself and passes non-null values to the inner serializer. Its
        // descriptor is marked nullable.
        this.delegate = new NullableSerializer(serializer);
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
