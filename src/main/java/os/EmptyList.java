package os;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList b = INSTANCE;

    private EmptyList() {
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
