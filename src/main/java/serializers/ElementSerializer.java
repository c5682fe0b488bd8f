package serializers;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a debug-info entry: kotlinx.serialization's String serializer under another name. */
public final class ElementSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private ElementSerializer() {
    }
}
