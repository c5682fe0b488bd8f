package collections;

/** kotlin.collections.EmptyList under another name: INSTANCE is the one instance. */
public final class EmptyList<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    private EmptyList() {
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

    /** INSTANCE under the names that callers use. */
    public static final EmptyList b = INSTANCE;
    public static final EmptyList instance = INSTANCE;
}
