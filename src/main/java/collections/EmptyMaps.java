package collections;

/** kotlin.collections.EmptyMap under another name: INSTANCE is the one instance. */
public final class EmptyMaps<K, V> extends java.util.AbstractMap<K, V> implements java.io.Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    private EmptyMaps() {
    }

    @Override
    public java.util.Set<Entry<K, V>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
