package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's String serializer (hu.d1) under the name its callers give it; INSTANCE and STRING are the one instance. */
public final class BuiltinSerializer implements KSerializer<String> {
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer();
    public static final BuiltinSerializer STRING = INSTANCE;

    private BuiltinSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return hu.d1.a.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return hu.d1.a.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        hu.d1.a.serialize(encoder, value);
    }
}
