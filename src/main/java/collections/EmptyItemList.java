package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyItemList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
    private EmptyItemList() {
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
