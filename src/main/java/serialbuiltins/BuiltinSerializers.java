package serialbuiltins;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under another name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The nullable form of the serializer. */
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
