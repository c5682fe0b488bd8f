package os;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under its shrunk name: b is the one instance. Its other names (os.EmptyList,
 * collections.EmptyList, app.collections.*, ...) extend it.
 */
public class u_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @SuppressWarnings("rawtypes")
    public static final u_2 b = new u_2();

    protected u_2() {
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
