package os;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptySet extends AbstractSet<Object> implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet b = INSTANCE;

    private EmptySet() {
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
