package os;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet under another name in the shrunk package: instance is the one instance. */
public final class NoItemsSet extends AbstractSet<Object> implements Serializable {
    public static final NoItemsSet instance = new NoItemsSet();

    private NoItemsSet() {
    }

    @Override
    public Iterator<Object> iterator() {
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
