package suppliers;

import com.garrelia.core.readers.SyncChange;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built list serializers of the sync transfer shapes, told apart by kind: 6 the items
 * of SyncChanges, 7 the device names of SyncPushResult.waitingFor, 8 the changes of
 * SyncPushResult.newer.
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(SyncChange.$serializer.INSTANCE);
    }
}
