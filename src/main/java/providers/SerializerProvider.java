package providers;

import com.garrelia.core.readers.ClubReading;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializers of a club reading, merged under one class with their kind: 25 is the members'
 * list, 26 the chapters' list.
 */
public final class SerializerProvider implements Function0<Object> {
    private final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(ClubReading.Member.$serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(ClubReading.Chapter.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
