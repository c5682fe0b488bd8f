package serializers;

/** kotlinx.serialization's DoubleSerializer under another name. (the members of serialinternal.DoubleSerializer) */
public final class DoubleValueSerializer extends serialinternal.DoubleSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}
