package serializers;

/** kotlinx.serialization's IntSerializer under another name. (the members of hu.IntSerializer) */
public final class IntCodec extends hu.IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
    }
}
