package app.collections;

/** kotlin.collections.EmptyMap under another name (see os.v_2): INSTANCE is the one instance. */
public final class EmptyMapping<K, V> extends os.v_2<K, V> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }
}
