package serializers;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's empty serializer array under another name (see hu.q0_2). */
public final class EnumSerializers {
    public static final KSerializer[] EMPTY = hu.q0_2.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] NONE = EMPTY;

    private EnumSerializers() {
    }
}
