package plugin;

/** kotlinx.serialization's built-in String serializer under the name its callers give it. */
public final class StringElementSerializer extends hu.StringSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }
}
