package iu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** kotlinx.serialization.json.JsonObjectSerializer under its shrunk name: a reads and writes JsonObject, b is its descriptor. */
public final class c0_2 {
    public static final KSerializer<JsonObject> a = JsonObjectSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }
}
