package app.core;

import com.garrelia.core.assistant.PartDigest;
import com.garrelia.core.assistant.PersonNote;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Zero-argument lambdas of the app under their shrunk name, the variant picking the body: 4 the
 * empty map that the markup store starts from, 5 to 9 the serializers that the assistant records
 * build lazily (5 digests by part, 6 condensed texts, 7 and 8 lists of strings, 9 person notes).
 */
public final class i4_2 implements dt.a_2 {
    public final int variant;

    public i4_2(int variant) {
        this.variant = variant;
    }

    private static KSerializer<String> strings() {
        return BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    }

    @Override
    public Object a() {
        switch (variant) {
            case 4:
                return new LinkedHashMap<>();
            case 5:
                return BuiltinSerializersKt.MapSerializer(strings(), PartDigest.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.MapSerializer(strings(), strings());
            case 7:
            case 8:
                return BuiltinSerializersKt.ListSerializer(strings());
            case 9:
                return BuiltinSerializersKt.ListSerializer(PersonNote.Companion.serializer());
            default:
                throw new IllegalStateException("No i4_2 variant " + variant);
        }
    }
}
