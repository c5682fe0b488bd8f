package p8;

/**
 * The lazily built child serializers of the app's kept data, merged under one name in the shrunk
 * package (kind tells them apart); kind 20 is the set of dismissed promotion ids of
 * SupportKeeping.Kept.
 */
public final class SerializerFactory implements dt.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new hu.c_2(hu.d1.a, 1);
    }
}
