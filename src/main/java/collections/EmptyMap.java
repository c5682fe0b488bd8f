package collections;

/** kotlin.collections.EmptyMap under another name (see os.v_2): INSTANCE is the one instance. */
public final class EmptyMap<K, V> extends os.v_2<K, V> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
