package mo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for the serializer of a Stripe Link account's consent (payments are an outside service that can't be had here): each element is kept as its JSON. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l1_2 implements KSerializer<Object> {
    public static final l1_2 a = new l1_2();

    private static final KSerializer json = JsonElement.Companion.serializer();

    private l1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return json.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        json.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return json.deserialize(decoder);
    }
}
