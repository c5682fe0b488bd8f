package plugin;

/** kotlinx.serialization's LongSerializer under the name its callers give it. */
public final class LongElementSerializer extends hu.LongSerializer {
    public static final LongElementSerializer INSTANCE = new LongElementSerializer();

    private LongElementSerializer() {
    }
}
