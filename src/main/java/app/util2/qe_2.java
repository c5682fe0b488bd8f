package app.util2;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's BuiltinSerializersKt seen from this package (the facade is sf.qe_2):
 * a is ListSerializer, b the serializer of maps from strings to the given values, c and
 * getNullable the nullable serializer.
 */
@SuppressWarnings("rawtypes")
public final class qe_2 {
    private qe_2() {
    }

    public static hu.c_2 a(KSerializer element) {
        return new hu.c_2(element, 0);
    }

    public static hu.g0_2 b(KSerializer value) {
        return sf.qe_2.b(value);
    }

    public static KSerializer c(KSerializer serializer) {
        return sf.qe_2.c(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return sf.qe_2.c(serializer);
    }
}
