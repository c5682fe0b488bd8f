/*
 * Holds one descriptor for JSON literals, built once when the class loads as a string-kind
 * primitive descriptor under the library's JsonLiteral serial name.
 */
package iu;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** kotlinx.serialization.json.JsonLiteralSerializer under its shrunk name: b is its descriptor. */
public final class v_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private v_2() {
    }
}
