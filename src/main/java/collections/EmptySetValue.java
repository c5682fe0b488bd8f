package collections;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one instance. */
public final class EmptySetValue<E> extends java.util.AbstractSet<E> implements java.io.Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();
    private EmptySetValue() {
    }

    @Override
    public java.util.Iterator<E> iterator() {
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
