package serialinternal;

/** kotlinx.serialization's StringSerializer under the name its callers give it. */
public final class StringSerializer extends hu.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
