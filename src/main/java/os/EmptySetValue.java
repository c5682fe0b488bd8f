package os;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet under another name in the shrunk package: INSTANCE is the one instance. */
public final class EmptySetValue extends AbstractSet<Object> implements Serializable {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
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
