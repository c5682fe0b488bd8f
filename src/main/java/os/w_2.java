package os;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * kotlin.collections.EmptySet under its shrunk name: b is the one instance. Its other names (os.EmptySet,
 * collections.EmptySet, app.collections.*, ...) extend it.
 */
public class w_2<E> extends AbstractSet<E> implements Serializable {
    @SuppressWarnings("rawtypes")
    public static final w_2 b = new w_2();

    protected w_2() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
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
