package sf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name: a is ListSerializer,
 * b the serializer of maps from strings to the given values, c the nullable serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class qe_2 {
    private qe_2() {
    }

    public static KSerializer a(KSerializer element) {
        return new hu.c_2(element, 0);
    }

    public static hu.g0_2 b(KSerializer value) {
        return new hu.g0_2(hu.d1.a, value);
    }

    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
