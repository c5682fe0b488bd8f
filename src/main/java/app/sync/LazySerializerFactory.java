package app.sync;

import com.garrelia.core.readers.DeviceBook;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Makes, on first use, the list serializers of a DeviceBook: kind 1 its authors, kind 2 its targets. */
public final class LazySerializerFactory implements dt.a_2 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return BuiltinSerializersKt.ListSerializer(DeviceBook.Target.$serializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
