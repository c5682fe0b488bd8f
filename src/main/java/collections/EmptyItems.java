package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyItems<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
