package plugin;

/** kotlinx.serialization's LongSerializer under the name its callers give it. */
public final class LongSerializer extends hu.LongSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
