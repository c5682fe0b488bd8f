package hu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's StringSerializerImpl under the name its caller gives it. */
public final class StringSerializerImpl implements KSerializer<String> {
    public static final StringSerializerImpl INSTANCE = new StringSerializerImpl();
    public static final StringSerializerImpl a = INSTANCE;

    private StringSerializerImpl() {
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
