package app.serialization;

/** kotlinx.serialization's Int serializer under the name its callers give it: INSTANCE is hu.IntSerializer's instance. */
public final class IntSerializer {
    public static final hu.IntSerializer INSTANCE = hu.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
