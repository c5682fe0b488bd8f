package iu;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name: b is its descriptor. */
public final class f0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private f0_2() {
    }
}
