package evdalin;

import com.garrelia.core.home.ReadingPace;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;

/**
 * Builds, when first asked, the serializers of the reading statistics' map fields (the
 * initializers of ReadingLog's and ReadingPace's lazy serializer slots), told apart by kind:
 * 20 day to seconds, 21 book to finish time, 22 book to its day-to-seconds map, 23 year to its
 * list of hours, 24 book to its reading rate.
 */
public final class ChartCore implements app.functions.Supplier {
    public final int kind;

    public ChartCore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        KSerializer<String> key = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer<Double> seconds = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
        switch (kind) {
            case 20:
                return BuiltinSerializersKt.MapSerializer(key, seconds);
            case 21:
                return BuiltinSerializersKt.MapSerializer(key, BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
            case 22:
                return BuiltinSerializersKt.MapSerializer(key, BuiltinSerializersKt.MapSerializer(key, seconds));
            case 23:
                return BuiltinSerializersKt.MapSerializer(key, BuiltinSerializersKt.ListSerializer(seconds));
            default:
                return BuiltinSerializersKt.MapSerializer(key, ReadingPace.Rate.$serializer.INSTANCE);
        }
    }
}
