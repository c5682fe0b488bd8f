package iu;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.json.JsonNullSerializer under its shrunk name: b is its descriptor. */
public final class y_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
