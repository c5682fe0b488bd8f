package serialinternal;

/** kotlinx.serialization's built-in String serializer under the name its callers give it. */
public final class BuiltinSerializer extends hu.StringSerializer {
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer();

    private BuiltinSerializer() {
    }
}
