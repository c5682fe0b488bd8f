package serialsupport;

/** kotlinx.serialization's BooleanSerializer under the name its callers give it: BOOLEAN is the instance. */
public final class BooleanSerializer extends hu.BooleanSerializer {
    public static final BooleanSerializer BOOLEAN = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
