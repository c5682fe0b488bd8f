package builtins;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under another name. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The nullable form of the serializer. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
