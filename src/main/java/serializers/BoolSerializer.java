package serializers;

/** kotlinx.serialization's BooleanSerializer under another name. (the members of hu.BooleanSerializer) */
public final class BoolSerializer extends hu.BooleanSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
    }
}
