package collections;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one instance. */
public final class EmptySetValue extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();
    private EmptySetValue() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
