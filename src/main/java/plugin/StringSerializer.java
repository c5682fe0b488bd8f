package plugin;

/** kotlinx.serialization's built-in String serializer under the name its callers give it. */
public final class StringSerializer extends hu.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
