package serialinternal;

/** kotlinx.serialization's BooleanSerializer under the name its callers give it. */
public final class BooleanSerializer extends hu.BooleanSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
