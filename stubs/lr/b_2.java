package lr;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for the serializer of a Stripe payment method's display detail (payments are an outside service
 * that can't be had here): each element is kept as its JSON. The other such serializers (mo.f0_2, l1_2,
 * p1_2) extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements KSerializer<Object> {
    public static final b_2 a = new b_2();

    private static final KSerializer json = JsonElement.Companion.serializer();

    protected b_2() {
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
