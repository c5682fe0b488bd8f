package os;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under another name in the shrunk package: instance is the one instance. */
public final class NoItemsList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoItemsList instance = new NoItemsList();

    private NoItemsList() {
    }

    @Override
    public Object get(int index) {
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
