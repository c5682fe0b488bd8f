package plugin;

/** kotlinx.serialization's IntSerializer under the name its callers give it. */
public final class IntElementSerializer extends hu.IntSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
    }
}
