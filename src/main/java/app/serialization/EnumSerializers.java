package app.serialization;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's createSimpleEnumSerializer (hu.q0_2.e) under the name its callers give it. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static KSerializer create(String serialName, Enum[] values) {
        return hu.q0_2.e(serialName, values);
    }
}
