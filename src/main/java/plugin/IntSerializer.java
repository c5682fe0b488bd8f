package plugin;

/** kotlinx.serialization's IntSerializer under the name its callers give it. */
public final class IntSerializer extends hu.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
