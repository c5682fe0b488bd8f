package iu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** kotlinx.serialization.json.JsonObjectSerializer under its shrunk name: a reads and writes iu.a0_2, b is its descriptor. */
public final class c0_2 {
    public static final KSerializer<Object> a = new n.Adapter(JsonObject.Companion.serializer());
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }
}
