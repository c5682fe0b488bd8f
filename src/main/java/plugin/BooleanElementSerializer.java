package plugin;

/** kotlinx.serialization's BooleanSerializer under the name its callers give it. */
public final class BooleanElementSerializer extends hu.BooleanSerializer {
    public static final BooleanElementSerializer INSTANCE = new BooleanElementSerializer();

    private BooleanElementSerializer() {
    }
}
