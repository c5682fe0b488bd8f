package serializers;

/** kotlinx.serialization's BooleanSerializer under another name. (the members of hu.BooleanSerializer) */
public final class BooleanCodec extends hu.BooleanSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
    }
}
