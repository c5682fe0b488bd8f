package app.util2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's builtin serializers under the names these callers use: a list of the
 * given elements, a map from strings to the given values, and the nullable form.
 */
@SuppressWarnings("rawtypes")
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static hu.c_2 listSerializer(KSerializer element) {
        return new hu.c_2(element, 0);
    }

    public static hu.g0_2 mapSerializer(KSerializer value) {
        return new hu.g0_2(hu.d1.a, value);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullableOrSelf(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
