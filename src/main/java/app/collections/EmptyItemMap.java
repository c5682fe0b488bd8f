package app.collections;

/** kotlin.collections.EmptyMap under another name (see os.v_2): INSTANCE is the one instance. */
public final class EmptyItemMap<K, V> extends os.v_2<K, V> {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    private EmptyItemMap() {
    }
}
