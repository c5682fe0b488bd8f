package app.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet under another name: INSTANCE is the one empty, read-only set. */
public final class EmptyItemSet<E> extends AbstractSet<E> implements Serializable {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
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
