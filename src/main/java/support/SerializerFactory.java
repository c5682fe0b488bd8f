package support;

import com.garrelia.core.home.ActivityDay;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the kept home data, told apart by kind: 7 and 8 are the
 * seconds per day of ActivityLog's app and admin maps, 9 its told map of ActivityDay per day, and
 * 10 the author list of FinishedKeepsake.
 */
public final class SerializerFactory implements dt.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
            case 8:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ActivityDay.$serializer.INSTANCE);
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
