package collections;

/** kotlin.collections.EmptyMap under another name: INSTANCE is the one instance. */
public final class EmptyMaps extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    private EmptyMaps() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
