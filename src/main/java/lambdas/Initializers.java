package lambdas;

import com.garrelia.core.readers.SyncState;

/** Supplies the serializer of SyncState's devices list (kind 9, its only lazy child serializer). */
public final class Initializers implements dt.a_2 {
    public final int kind;

    public Initializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new hu.c_2(SyncState.Device.$serializer.INSTANCE, 0);
    }
}
