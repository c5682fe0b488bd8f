/*
 * Forwards two serial descriptor builders. a wraps a name and a primitive kind in hu.x0_2 rather
 * than calling the library's factory, and c builds a descriptor through the library.
 */
package tf;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptorsKt under its shrunk name: a is
 * PrimitiveSerialDescriptor, c is buildSerialDescriptor with no elements added.
 */
public final class ga_2 {
    private ga_2() {
    }

    public static hu.x0_2 a(String serialName, PrimitiveKind kind) {
        return new hu.x0_2(serialName, kind);
    }

    public static SerialDescriptor c(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // The builder lambda adds nothing and just returns Unit, so the descriptor carries only
        // its name, kind and type parameters.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
