package serialsupport;

/** kotlinx.serialization's DoubleSerializer under another name: DOUBLE is the instance. */
public final class DoubleSerializer extends serialinternal.DoubleSerializer {
    public static final DoubleSerializer DOUBLE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
