package serializers;

/** kotlinx.serialization's DoubleSerializer under another name. (the members of serialinternal.DoubleSerializer) */
public final class DoubleCodec extends serialinternal.DoubleSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();

    private DoubleCodec() {
    }
}
