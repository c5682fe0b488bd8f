package iu;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonArraySerializer under its shrunk name: b is its descriptor. */
public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
